package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.databinding.DialogAiReportBinding;

/**
 * The dialog that reports an AI answer: the user picks report types and/or types a reason, and
 * the commit button hands the text to the listener.
 */
public class ReportDialog extends Dialog {

    public interface OnSubmitListener {
        void onSubmit(String content);
    }

    public final DialogAiReportBinding binding;

    public ReportDialog(Context context, OnSubmitListener listener) {
        super(context, R.style.zdwidget_dialog);
        binding = DialogAiReportBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        TextView[] types = {binding.tvReportType1, binding.tvReportType2, binding.tvReportType3,
                binding.tvReportType4, binding.tvReportType5};
        for (TextView type : types) {
            type.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCommit.setOnClickListener(v -> {
            // The content is the selected types, then the typed reason, one per line.
            StringBuilder content = new StringBuilder();
            for (TextView type : types) {
                if (type.isSelected()) {
                    content.append(type.getText()).append('\n');
                }
            }
            content.append(binding.edtReport.getText().toString().trim());
            listener.onSubmit(content.toString().trim());
            dismiss();
        });
    }
}
