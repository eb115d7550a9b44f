/*
 * Builds the decorated preview string for one of the fixed decorations. getPreviewText splits the
 * preview text into Unicode code points. It then joins them with the decoration's between part and
 * wraps the result in its left and right parts. The result is computed on every call from the name
 * and the current preview text, so setPreviewText affects the next call.
 */
package com.mideria.stylishchat.model;

/**
 * One decoration of the Decorations screen. The name "1" to "100" picks one of DECORATIONS, and
 * getPreviewText() gives the preview text in that decoration, so a row shows and copies the same
 * string.
 */
public class Font {
    /**
     * Each decoration is {left, between, right}: left goes before the text, between goes between
     * every two characters of it, and right goes after it.
     */
    private static final String[][] DECORATIONS = {
            {"★彡 ", "", " 彡★"}, {"꧁ ", "", " ꧂"}, {"♥ ", "", " ♥"}, {"•´¯`•. ", "", " .•´¯`•"},
            {"【", "", "】"}, {"《", "", "》"}, {"『", "", "』"}, {"「", "", "」"},
            {"✿ ", "", " ✿"}, {"❀ ", "", " ❀"}, {"☆ ", "", " ☆"}, {"✧ ", "", " ✧"},
            {"░▒▓ ", "", " ▓▒░"}, {"▁ ▂ ▄ ", "", " ▄ ▂ ▁"}, {"▀▄▀▄ ", "", " ▄▀▄▀"}, {"■ ", "", " ■"},
            {"♫♪ ", "", " ♪♫"}, {"☾ ", "", " ☽"}, {"☀ ", "", " ☀"}, {"❄ ", "", " ❄"},
            {"(-_-) ", "", " (-_-)"}, {"»» ", "", " ««"}, {"›› ", "", " ‹‹"}, {"➶➶ ", "", " ➷➷"},
            {"✌ ", "", " ✌"}, {"♛ ", "", " ♛"}, {"♚ ", "", " ♚"}, {"☠ ", "", " ☠"},
            {"✪ ", "", " ✪"}, {"❖ ", "", " ❖"}, {"◆ ", "", " ◆"}, {"◇ ", "", " ◇"},
            {"●▬▬ ", "", " ▬▬●"}, {"═══ ", "", " ═══"}, {"┣▇▇▇═ ", "", " ═▇▇▇┫"}, {"¸.·´¯`·.¸ ", "", " ¸.·´¯`·.¸"},
            {"⊰ ", "", " ⊱"}, {"⋆ ", "", " ⋆"}, {"⚡ ", "", " ⚡"}, {"☁ ", "", " ☁"},
            {"♡ ", "", " ♡"}, {"❣ ", "", " ❣"}, {"❥ ", "", " ❥"}, {"⚘ ", "", " ⚘"},
            {"✺ ", "", " ✺"}, {"☯ ", "", " ☯"}, {"☮ ", "", " ☮"}, {"✈ ", "", " ✈"},
            {"↤↤ ", "", " ↦↦"}, {"⇝ ", "", " ⇜"}, {"↫ ", "", " ↬"}, {"⇇ ", "", " ⇉"},
            {"", "♥", ""}, {"", "★", ""}, {"", "•", ""}, {"", "✿", ""},
            {"", " ", ""}, {"", "-", ""}, {"", "~", ""}, {"", "_", ""},
            {"", "☆", ""}, {"", "♡", ""}, {"", "✧", ""}, {"", "|", ""},
            {"♥", "♥", "♥"}, {"★", "★", "★"}, {"•", "•", "•"}, {"✿", "✿", "✿"},
            {"~", "~", "~"}, {"|", "|", "|"}, {"[", "][", "]"}, {"(", ")(", ")"},
            {"{", "}{", "}"}, {"⟦", "⟧⟦", "⟧"}, {"«", "»«", "»"}, {"⦅", "⦆⦅", "⦆"},
            {"ıllıllı ", "", " ıllıllı"}, {"•°¯`•• ", "", " ••`¯°•"}, {"×º°”˜`”°º× ", "", " ×º°”˜`”°º×"}, {"▂▃▅▆█ ", "", " █▆▅▃▂"},
            {"✶✶ ", "", " ✶✶"}, {"✦ ", "", " ✦"}, {"♔ ", "", " ♔"}, {"♕ ", "", " ♕"},
            {"ღ ", "", " ღ"}, {"ツ ", "", " ツ"}, {"☂ ", "", " ☂"}, {"❦ ", "", " ❦"},
            {"❝ ", "", " ❞"}, {"⚜ ", "", " ⚜"}, {"✰ ", "", " ✰"}, {"⚔ ", "", " ⚔"},
            {"◥◣ ", "", " ◢◤"}, {"▶ ", "", " ◀"}, {"◉ ", "", " ◉"}, {"⊱✿⊰ ", "", " ⊱✿⊰"},
            {"(¯`·.¸ ", "", " ¸.·´¯)"}, {"╰☆☆ ", "", " ☆☆╮"}, {"♜ ", "", " ♜"}, {"✞ ", "", " ✞"}
    };

    /**
     * Must be a decimal number from "1" to "100", since it becomes an index into DECORATIONS.
     */
    private String name;
    /**
     * Used until setPreviewText replaces it.
     */
    private String previewText = "Preview text";

    public Font(String name) {
        this.name = name;
    }

    /**
     * The preview text in this font's decoration.
     */
    public String getPreviewText() {
        // The index is the name minus one, so "1" picks the first entry and "100" the last. A
        // non-numeric name throws NumberFormatException, and a number outside 1 to 100 throws
        // ArrayIndexOutOfBoundsException.
        String[] decoration = DECORATIONS[Integer.parseInt(name) - 1];
        StringBuilder builder = new StringBuilder(decoration[0]);
        int i = 0;
        while (i < previewText.length()) {
            // Steps by code points, not chars, so a surrogate pair stays whole and a between part
            // is never inserted inside one character.
            int next = previewText.offsetByCodePoints(i, 1);
            // The between part goes before every code point except the first, so it appears only
            // between characters. For example, name "71" selects {"[", "][", "]"}, and the text
            // "ab" gives "[" + "a" + "][" + "b" + "]" = "[a][b]".
            if (i > 0) {
                builder.append(decoration[1]);
            }
            builder.append(previewText, i, next);
            i = next;
        }
        // An empty preview text skips the loop and returns just left followed by right.
        return builder.append(decoration[2]).toString();
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
