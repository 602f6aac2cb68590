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
public class ReportDialog extends Dialog {

    private ReportDialog(Context context) {
        super(context);
    }

    /**
     * Builder of the report dialog.
     */
    public static class Builder {
        private final Context context;
        private BaseAdapterOnClick onClick;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Creates the dialog.
         */
        public ReportDialog create() {
            ReportDialog dialog = new ReportDialog(context);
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
         * Sets the listener that a tapped reason calls; it may be set after create().
         */
        public Builder setOnReasonClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }
    }
}
