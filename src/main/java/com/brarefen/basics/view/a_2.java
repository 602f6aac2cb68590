package com.brarefen.basics.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.csjs.studyptzh.R;

/**
 * The report dialog: it lists the report reasons. A tapped reason is handed to the listener set
 * last on its builder, then the dialog closes.
 */
public class a_2 extends Dialog {

    private a_2(Context context) {
        super(context);
    }

    /**
     * Builder of the report dialog.
     */
    public static class a_3 {
        private final Context context;
        private BaseAdapterOnClick onClick;

        public a_3(Context context) {
            this.context = context;
        }

        /**
         * Creates the dialog.
         */
        public a_2 c() {
            a_2 dialog = new a_2(context);
            dialog.setContentView(R.layout.dialog_report);
            String[] reasons = context.getResources().getStringArray(R.array.report_reasons);
            ListView lvReport = dialog.findViewById(R.id.lv_report);
            lvReport.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, reasons));
            lvReport.setOnItemClickListener((parent, view, position, id) -> {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, reasons[position]);
                }
                dialog.dismiss();
            });
            return dialog;
        }

        /**
         * Sets the listener that a tapped reason calls; it may be set after c().
         */
        public a_3 d(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }
    }
}
