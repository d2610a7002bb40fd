// Stand-in for the emoji keyboard library com.sqk.emojirelease, written from the app's callers (the chat
// screens): one emoji, written in text as a code such as "[微笑]" and shown as its picture character.
package com.sqk.emojirelease;

import java.io.Serializable;

/** One emoji: the code that stands for it in message text, and the character shown for it. */
public class Emoji implements Serializable {

    private final String content;
    private final String glyph;

    public Emoji(String content, String glyph) {
        this.content = content;
        this.glyph = glyph;
    }

    /** The code written into the text, e.g. "[微笑]". */
    public String getContent() {
        return content;
    }

    /** The (Unicode) character that is drawn for the code. */
    public String getGlyph() {
        return glyph;
    }
}
