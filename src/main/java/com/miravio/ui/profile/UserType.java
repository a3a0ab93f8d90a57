package com.miravio.ui.profile;

/**
 * Type of a user: Admin, Influencer, User or None
 */
public enum UserType {
    /**
     * Each constant carries a lowercase string returned by getType.
     */
    Admin("admin"),
    Influencer("influencer"),
    User("user"),
    None("none");
    
    private final String type;

    UserType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
