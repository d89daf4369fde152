package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltenia.android.R;
import com.beltenia.android.ui.core.databinding.ViewBinding;

/**
 * View binding of layout/html_text.xml (a text shown as HTML: a lone TextView), in the form Android's view binding
 * generates it; the survey kit's HTML callback (SurveyInputCallback) fills its textView.
 */
public final class HtmlTextBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView textView;

    private HtmlTextBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static HtmlTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.html_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView textView = (TextView) root;
        return new HtmlTextBinding(textView, textView);
    }
}
