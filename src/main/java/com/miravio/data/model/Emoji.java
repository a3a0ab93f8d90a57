package com.miravio.data.model;

/**
 * The reactions a post can get; emoji is the value sent to and stored by the server.
 */
public enum Emoji {
    EmojiHand("hand"),
    EmojiFire("fire"),
    Emoji100("100"),
    EmojiHeart("heart");

    private final String emoji;

    Emoji(String emoji) {
        this.emoji = emoji;
    }

    public final String getEmoji() {
        return emoji;
    }
}
