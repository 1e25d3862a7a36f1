/*
 * A compound view that shows a language's name and flag and opens a dialog for picking another
 * language. All constructors run init, which inflates the child views and applies XML attributes.
 * setup shows a starting locale and installs a click handler. The handler builds a non-cancelable
 * list dialog of flags and capitalized language names. Picking an entry only calls the listener
 * with that Locale; the view changes its own label only when setLocale is called, so a listener
 * that wants the label to follow the choice must call setLocale itself.
 */
package soldazo.game.whathappenedearlier.langs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import soldazo.game.whathappenedearlier.R;

public class LangSelectorView extends LinearLayout
{
    private ImageView flag;
    private TextView text;
    /**
     * Callback for a dialog pick; it gets the chosen entry's Locale, not the LocaleWithFlag.
     */
    public interface ILanguageSelectListener
    {
        void onLanguageSelected(Locale locale);
    }

    public LangSelectorView(Context context)
    {
        super(context);
        init(context, null, 0, 0);
    }

    public LangSelectorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public LangSelectorView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    public LangSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflating with attachToRoot true makes the layout's children part of this view, so the
     * findViewById calls below find them. text and flag must be set here, because setLocale reads
     * them.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_lang_selector, this, true);

        text = findViewById(R.id.view_lang_selector_text);
        ImageView icon = findViewById(R.id.view_lang_icon);
        flag = findViewById(R.id.view_lang_selector_flag);

        // Attributes exist only when the view comes from XML; when it is built in code, the text
        // color and icon stay as the layout sets them.
        if (attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LangSelectorView, 0,0);
            // Text falls back to black when langTextColor is not given.
            text.setTextColor(a.getColor(R.styleable.LangSelectorView_langTextColor, getResources().getColor(android.R.color.black)));

            // The English flag shows until setLocale replaces it.
            flag.setImageResource(R.drawable.ic_flag_en);
            icon.setImageDrawable(a.getDrawable(R.styleable.LangSelectorView_langIcon));
            a.recycle();
        }
    }

    /**
     * A null defaultLocale becomes English with the English flag. locales is captured by the click
     * handler and read each time the dialog opens and when an entry is chosen, so positions in the
     * dialog match indices in this list.
     */
    public void setup(LocaleWithFlag defaultLocale, final List<LocaleWithFlag> locales, final ILanguageSelectListener listener)
    {
        if(defaultLocale == null)
        {
            defaultLocale = new LocaleWithFlag(Locale.ENGLISH, R.drawable.ic_flag_en);
        }
        setLocale(defaultLocale);

        setOnClickListener((v)->
        {

            ArrayAdapter<LocaleWithFlag> adapter  = new ArrayAdapter<LocaleWithFlag>(getContext(), R.layout.view_lang_list_item, locales)
            {
                @Override
                public View getView(int position, View convertView, ViewGroup pareConv)
                {
                    // A recycled row is reused; only a missing one is inflated.
                    View v = convertView;
                    LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (v == null)
                    {
                        v = vi.inflate(R.layout.view_lang_list_item, null);
                    }
                    LocaleWithFlag locale = locales.get(position);

                    ImageView flag = v.findViewById(R.id.view_lang_flag);
                    flag.setImageResource(locale.getFlagRes());

                    TextView langText = v.findViewById(R.id.view_lang_text);
                    // getDisplayLanguage names the language in the device's default locale. For
                    // example, a German locale shows as "German" under an English default, and
                    // "français" under a French default becomes "Français".
                    langText.setText( Utils.capitizeString(locale.getLocale().getDisplayLanguage()) );

                    return  v;
                }
            };

            // With setCancelable(false), Back and taps outside do not close the dialog; it closes
            // only by choosing an entry or by the close button.
            new AlertDialog.Builder(getContext())
                    .setCancelable(false)
                    .setAdapter(adapter, (dialog1, which) ->
                    {
                        if(listener != null)
                        {
                            // which is the tapped row position, the same index used in getView.
                            listener.onLanguageSelected(locales.get(which).getLocale());
                        }
                        dialog1.dismiss();
                    })
                    .setNegativeButton(R.string.close,(dialog1, which) ->
                    {
                        dialog1.dismiss();
                    })
                    .show();
        });
    }

    /**
     * Uses the same capitalized display-name rule as the dialog rows, so the label matches the
     * chosen row's text.
     */
    public void setLocale(LocaleWithFlag locale)
    {
        text.setText(Utils.capitizeString(locale.getLocale().getDisplayLanguage()));
        flag.setImageResource( locale.getFlagRes() );
    }
}
