/*
 * Collapses a text view's text to a set number of lines or characters and appends an ellipsis plus
 * a coloured, clickable show-more label. Clicking the label swaps in the full stored text with a
 * show-less label, and clicking that collapses the text again. Collapsing runs inside a one-shot
 * global layout listener, so line offsets from the finished layout are available. The static
 * SaveState.isCollapse flag decides which form setShowingLine and setShowingChar build; the
 * collapse and expand paths write it, so it is shared outside this instance.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.ExpandText;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {

    private static  final String TAG = ShowMoreTextView.class.getCanonicalName();
    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /*text value*/
    private String mainText;

    /*to set how many line want show*/
    private int showingLine = 1;

    /*To set how many characters show before ...show more*/
    private int showingChar;

    /*show more text*/
    private String showMore ="Show more";

    /*show less text*/
    private String showLess="Show less";

    /*collapse by character count instead of line count*/
    private boolean isCharEnable;

    private String dotdot="...";

    /*original text already stored*/
    private boolean isAlreadySet;

    /*Text Spacing*/
    private int MAGIC_NUMBER;

    /*ShowMoreTextColor*/
    private int showMoreTextColor=Color.RED;

    /*ShowLessTextColor*/
    private int showLessTextColor=Color.RED;

    {
        // Extra characters trimmed in line mode, beyond the ellipsis and label, to leave room on
        // the last visible line.
        MAGIC_NUMBER=5;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Captures the text set in the layout XML; the first layout pass in addShowMore replaces
        // it once with whatever text is current then.
        mainText = getText().toString();
    }
    @Override
    public Parcelable onSaveInstanceState()
    {
        //let parent classes save state
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        //let parent classes restore state
        super.onRestoreInstanceState(state);
    }

    /**
     * Queues one collapse to run after the next layout pass; the listener removes itself on every
     * exit, so each call collapses at most once.
     */
    private void addShowMore() {

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                /*current text*/
                String text=getText().toString();

                /*keep the original TextView text*/
                if (!isAlreadySet){
                    // Only the first pass stores the full text; later passes see text that already
                    // ends with a label, and isAlreadySet keeps them from overwriting it.
                    mainText=getText().toString();

                    isAlreadySet=true;
                }

                if (isCharEnable){

                    try {
                        // When the limit covers the whole text there is nothing to cut: the
                        // exception is thrown only to be caught and logged, the listener is
                        // removed and the text stays unlabelled.
                        if (showingChar >= text.length()) {
                            throw new Exception("Character count cannot be exceed total line count");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }

                    // Example: showingChar 10 on a 15-character text keeps the first 10 characters
                    // and appends "...Show more", 22 characters in all.
                    text=text.substring(0,showingChar)+dotdot+showMore;

                    SaveState.isCollapse=true;

                    setText(text);

                    Log.d(TAG,"Text: "+text);

                }else {
                    try {
                        // Same early exit for line mode: a text that lays out in showingLine lines
                        // or fewer is left alone.
                        if (showingLine >= getLineCount()) {

                            throw new Exception("Line Number cannot be exceed total line count");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG,"Error: "+e.getMessage());
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }

                    /*get layout line for given line number*/
                    int startPosition=0;
                    int endPosition=0;

                    String txt="";

                    // Each pass appends the text from the previous line end to the end of line i,
                    // so after the loop txt equals the prefix up to getLineEnd(showingLine - 1),
                    // the characters in the first showingLine lines.
                    for (int i=0;i<showingLine;i++)
                    {
                        /*end offset of line i*/
                        int lineTotal =  getLayout().getLineEnd(i);
                        endPosition=lineTotal;

                        String line1Text=text.substring(startPosition,endPosition);

                        txt+=line1Text;

                        startPosition=endPosition;
                    }

                    /*Make room for dotdot, show more text and spacing*/
                    String shortText=txt.substring(0,Math.max(0,txt.length()-(dotdot.length()+showMore.length()+MAGIC_NUMBER)));

                    Log.d(TAG,"Text: "+shortText);

                    Log.d(TAG,"Text: "+txt);

                    // With the defaults, shortText drops 3 + 9 + 5 = 17 characters from that
                    // prefix; a shorter visible prefix is dropped whole.
                    txt=shortText+dotdot+showMore;

                    SaveState.isCollapse=true;

                    setText(txt);
                }

                // Reached only after a collapse, so the text is known to end with dotdot plus
                // showMore, which the span offsets depend on.
                setShowMoreColoringAndClickable();
                // Removing the listener stops the layout caused by setText from triggering another
                // collapse.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Colours the trailing ellipsis and show-more label and makes them clickable; these are the
     * last dotdot.length() + showMore.length() characters, 12 with the defaults.
     */
    private void setShowMoreColoringAndClickable() {

        SpannableString span = new SpannableString(getText());

        Log.d(TAG,"Text: "+getText());
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

                // Lifts the line cap so the full text can lay out before the show-less label is
                // appended.
                setMaxLines(Integer.MAX_VALUE);
                setText(mainText);

                SaveState.isCollapse =false;

                // Appends the show-less label to the full text just set, giving mainText followed
                // by dotdot and showLess.
                showLessButton();

                Log.d(TAG, "Item clicked: "+mainText);
            }
        }, getText().length()-(dotdot.length()+showMore.length()), getText().length(),0); // end of word

        span.setSpan(new ForegroundColorSpan(showMoreTextColor), getText().length()-(dotdot.length()+showMore.length()), getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan receives touches only when the view uses LinkMovementMethod.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(span, TextView.BufferType.SPANNABLE);

    }

    /**
     * Builds the expanded form from the current text plus the ellipsis and show-less label, with
     * the label range coloured and clickable; clicking it queues a collapse.
     */
    private void showLessButton() {

        String text=getText()+dotdot+showLess;

        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // In line mode restores the cap, then collapses again after the next layout pass.
                if (!isCharEnable) {
                    // Character mode never set a line cap, so only line mode restores it before
                    // the next layout collapses the text.
                    setMaxLines(showingLine);
                }
                addShowMore();
                Log.d(TAG, "Item clicked: ");
            }
        }, text.length()-(dotdot.length()+showLess.length()), text.length(),0); // end of word

        span.setSpan(new ForegroundColorSpan(showLessTextColor), text.length()-(dotdot.length()+showLess.length()), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setMovementMethod(LinkMovementMethod.getInstance());
        setText(span, TextView.BufferType.SPANNABLE);

    }

    /**
     * Switches to line mode. Zero is logged and returns with nothing changed. Otherwise the line
     * cap applies at once, and the shared flag picks between queuing a collapse and drawing the
     * expanded text with its show-less label.
     */
    public void setShowingLine(int number){
        if (number==0){
            try {
                throw new Exception("Line Number cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        this.isCharEnable=false;
        this.showingLine=number;

        setMaxLines(showingLine);

        if (SaveState.isCollapse){
            addShowMore();
        }else{
            setMaxLines(Integer.MAX_VALUE);
            showLessButton();
        }
    }

    /**
     * Character-mode counterpart of setShowingLine with the same zero check and branching; the
     * collapsed path sets no line cap, so only the character limit shortens the text.
     */
    public void setShowingChar(int number){
        if (number==0){
            try {
                throw new Exception("Character length cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        this.isCharEnable=true;
        this.showingChar=number;

        if (SaveState.isCollapse){
            addShowMore();
        }else{
            setMaxLines(Integer.MAX_VALUE);
            showLessButton();
        }
    }

    /**
     * Takes effect the next time the collapsed text is built.
     */
    public void addShowMoreText(String string){
        showMore=string;

    }

    public void addShowLessText(String string){
        showLess=string;
    }

    /**
     * Expects a colour value, as ForegroundColorSpan takes, applied when the show-more span is
     * next built.
     */
    public void setShowMoreColor(int id){
        this.showMoreTextColor=id;
    }

    public void setShowLessTextColor(int id){
        this.showLessTextColor=id;
    }
}
