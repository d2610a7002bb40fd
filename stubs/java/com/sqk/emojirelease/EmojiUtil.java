// Stand-in for the emoji keyboard library com.sqk.emojirelease, written from the app's callers (the chat
// screens): the emoji table, and the drawing of the codes in a text as their pictures.
package com.sqk.emojirelease;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoji table (code to character) and handlerEmojiText, which shows every known code of a text
 * as its character. The text itself keeps the codes, so what is sent and deleted is the code.
 */
public class EmojiUtil {

    private static final String[][] TABLE = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[呲牙]", "\uD83D\uDE01"},
            {"[偷笑]", "\uD83E\uDD2D"}, {"[可爱]", "\uD83D\uDE0A"}, {"[色]", "\uD83D\uDE0D"},
            {"[亲亲]", "\uD83D\uDE18"}, {"[得意]", "\uD83D\uDE0E"}, {"[调皮]", "\uD83D\uDE1C"},
            {"[憨笑]", "\uD83D\uDE06"}, {"[害羞]", "\u263A\uFE0F"}, {"[笑哭]", "\uD83D\uDE02"},
            {"[流汗]", "\uD83D\uDE05"}, {"[思考]", "\uD83E\uDD14"}, {"[疑问]", "\u2753"},
            {"[嘘]", "\uD83E\uDD2B"}, {"[晕]", "\uD83D\uDE35"}, {"[睡]", "\uD83D\uDE34"},
            {"[困]", "\uD83D\uDE2A"}, {"[惊讶]", "\uD83D\uDE2E"}, {"[惊恐]", "\uD83D\uDE31"},
            {"[尴尬]", "\uD83D\uDE2C"}, {"[撇嘴]", "\uD83D\uDE12"}, {"[难过]", "\uD83D\uDE1E"},
            {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE20"},
            {"[抓狂]", "\uD83D\uDE2B"}, {"[生病]", "\uD83D\uDE37"}, {"[再见]", "\uD83D\uDC4B"},
            {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"}, {"[握手]", "\uD83E\uDD1D"},
            {"[胜利]", "\u270C\uFE0F"}, {"[OK]", "\uD83D\uDC4C"}, {"[抱拳]", "\uD83D\uDE4F"},
            {"[鼓掌]", "\uD83D\uDC4F"}, {"[爱心]", "\u2764\uFE0F"}, {"[心碎]", "\uD83D\uDC94"},
            {"[玫瑰]", "\uD83C\uDF39"}, {"[凋谢]", "\uD83E\uDD40"}, {"[蛋糕]", "\uD83C\uDF82"},
            {"[礼物]", "\uD83C\uDF81"}, {"[红包]", "\uD83E\uDDE7"}, {"[啤酒]", "\uD83C\uDF7A"},
            {"[干杯]", "\uD83E\uDD42"}, {"[咖啡]", "\u2615"}, {"[太阳]", "\u2600\uFE0F"},
            {"[月亮]", "\uD83C\uDF19"}, {"[炸弹]", "\uD83D\uDCA3"}, {"[便便]", "\uD83D\uDCA9"},
            {"[庆祝]", "\uD83C\uDF89"},
    };

    private static final Map<String, Emoji> EMOJIS = new LinkedHashMap<>();

    static {
        for (String[] row : TABLE) {
            EMOJIS.put(row[0], new Emoji(row[0], row[1]));
        }
    }

    private EmojiUtil() {
    }

    /** Every emoji, in the order of the keyboard. */
    public static List<Emoji> getEmojiList() {
        return Collections.unmodifiableList(new ArrayList<>(EMOJIS.values()));
    }

    /** The emoji written as code, or null. */
    public static Emoji getEmoji(String code) {
        return EMOJIS.get(code);
    }

    /**
     * Sets source as the text of tv, each known code ("[...]") drawn as its emoji character at the
     * size of the view's text. Unknown bracketed words stay as they are.
     */
    public static void handlerEmojiText(TextView tv, String source, Context context) {
        if (tv == null) {
            return;
        }
        String text = source == null ? "" : source;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf('[');
        while (start >= 0) {
            int end = text.indexOf(']', start + 1);
            if (end < 0) {
                break;
            }
            // A code has no "[" inside: "[a[微笑]" starts its code at the second "[".
            int inner = text.lastIndexOf('[', end);
            Emoji emoji = EMOJIS.get(text.substring(inner, end + 1));
            if (emoji != null) {
                builder.setSpan(new GlyphSpan(emoji.getGlyph()), inner, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = text.indexOf('[', end + 1);
        }
        tv.setText(builder);
    }

    /** Draws one emoji character in place of the code it covers. */
    private static final class GlyphSpan extends ReplacementSpan {

        private final String glyph;

        GlyphSpan(String glyph) {
            this.glyph = glyph;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                fm.ascent = metrics.ascent;
                fm.descent = metrics.descent;
                fm.top = metrics.top;
                fm.bottom = metrics.bottom;
                fm.leading = metrics.leading;
            }
            return Math.round(paint.measureText(glyph));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            canvas.drawText(glyph, x, y, paint);
        }
    }
}
