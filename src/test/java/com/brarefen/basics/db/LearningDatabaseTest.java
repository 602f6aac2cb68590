/*
 * Runs the DAOs against the database filled from the shipped data: the main table's partial-match
 * lookups, writes to the content table, and the loader that fills an empty database only once.
 * Each call opens the singleton through database(). AppTestBase closes and drops it after each
 * test, and the last test also drops it midway to reopen the same file.
 */
package com.brarefen.basics.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brarefen.basics.AppTestBase;
import com.brarefen.basics.entitys.LearnContentBean;
import com.brarefen.basics.entitys.LearnMainBean;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The DAO calls on the shipped data, and the loader that ships it.
 */
public class LearningDatabaseTest extends AppTestBase {

    private static LearningDatabase database() {
        return LearningDatabase.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    private static List<String> titles(List<LearnMainBean> mains) {
        List<String> titles = new ArrayList<>();
        for (LearnMainBean main : mains) {
            titles.add(main.title);
        }
        return titles;
    }

    @Test
    public void likeFiltersMatchPartsOfAColumn() {
        LearnMainDao mains = database().getLearnMainDao();
        assertEquals(Arrays.asList("口算练习", "几何图形"), mains.getThdKindsByScdKind("数学"));
        // An empty term matches every row, so all six shipped rows come back.
        assertEquals(6, mains.getThdKindsByScdKind("").size());
        // 口算 is only part of the kind 口算练习, and its id list comes back as the stored JSON string.
        assertEquals(Arrays.asList("[\"109\",\"108\",\"107\",\"110\"]"), mains.getHotBdIdsByThdKind("口算"));
        assertEquals(Arrays.asList("声母韵母"), mains.getForKindsByThdKind("拼音"));
        // A null term finds no row rather than throwing.
        assertEquals(0, mains.getHotRkIdsByThdKind(null).size());
        // any one of scd_kind, thd_kind, for_kind, fif_kind and title may hold the term
        assertEquals(Arrays.asList("语法入门讲解"), titles(mains.getLearnMainsBySearch("现在时")));
        assertEquals(Arrays.asList("古诗背诵精选"), titles(mains.getLearnMainsBySearch("唐诗")));
        assertEquals(Arrays.asList("口算练习天天练"), titles(mains.getLearnMainsBySearch("天天练")));
        // 英语 appears in two rows, here through one of the kind columns or the title.
        assertEquals(2, mains.getLearnMainsBySearch("英语").size());
    }

    @Test
    public void contentsAreWrittenReadAndCounted() {
        LearnContentDao contents = database().getLearnContentDao();
        // No shipped article is liked or collected yet.
        assertEquals(0, contents.getLearnContentBeanIsCollect().size());

        LearnContentBean liked = contents.getLearnContentBeanById("101");
        liked.setIslike(1);
        liked.setRead_time("2026-12-01");
        // update finds the row by the primary_id the bean was read back with.
        contents.update(liked);
        LearnContentBean collected = contents.getLearnContentBeanById("102");
        collected.setIscollect(1);
        collected.setRead_time("2026-12-01");
        contents.update(Arrays.asList(collected));
        List<LearnContentBean> kept = contents.getLearnContentBeanIsCollect();
        // The query returns liked articles as well as collected ones: 101 is only liked, yet it
        // comes first.
        assertEquals(Arrays.asList("101", "102"), Arrays.asList(kept.get(0).id, kept.get(1).id));
        // Both updated rows carry 2026-12-01 as read_time, so two are counted; a null date counts
        // none.
        assertEquals(2, contents.countToDayRead("2026-12-01"));
        assertEquals(0, contents.countToDayRead(null));

        // key 0 makes a new row; a bean with an existing key replaces that row
        LearnContentBean added = new LearnContentBean();
        added.id = "new";
        added.title = "新文章";
        contents.insert(added);
        LearnContentBean stored = contents.getLearnContentBeanById("new");
        stored.title = "改过的文章";
        // stored carries the key Room gave it, so this insert replaces that row instead of adding
        // a second "new".
        contents.insert(stored);
        assertEquals("改过的文章", contents.getLearnContentBeanById("new").title);
        LearnContentBean replacing = new LearnContentBean();
        replacing.primary_id = liked.primary_id;
        replacing.id = "101";
        replacing.title = "替换";
        contents.insert(replacing);
        // The replacing bean leaves islike at 0, and the whole row is overwritten, so the earlier
        // like is lost.
        assertEquals(0, contents.getLearnContentBeanById("101").islike);

        contents.delete(stored);
        // delete goes by primary_id, after which the id lookup returns null.
        assertNull(contents.getLearnContentBeanById("new"));
    }

    @Test
    public void shippedDataFillsAnEmptyDatabaseOnce() throws Exception {
        assertEquals(6, database().getLearnMainDao().getLearnMainBeans().size());
        assertEquals("112", database().getLearnContentDao().getLearnContentBeanById("112").id);
        // every id in a list names an article, so no list row opens an empty page
        for (LearnMainBean main : database().getLearnMainDao().getLearnMainBeans()) {
            // Each of the three columns must parse as a JSON array string, or the test fails here.
            for (String list : Arrays.asList(main.hot_rk_id, main.hot_bd_id, main.hot_new_id)) {
                JSONArray ids = new JSONArray(list);
                for (int i = 0; i < ids.length(); i++) {
                    assertNotNull(ids.getString(i), database().getLearnContentDao().getLearnContentBeanById(ids.getString(i)));
                }
            }
        }
        // Closes and clears the singleton; the next database() call opens the same file again.
        dropDatabase();
        // opening the same file again finds it filled and loads nothing
        assertEquals(6, database().getLearnMainDao().getLearnMainBeans().size());
        assertEquals("101", database().getLearnContentDao().getLearnContentBeanById("101").id);
    }
}
