/*
 * Lists three user kinds; their ordinals run from 0 for USER to 2 for ADMIN.
 */
package com.miravio.ui.friends.profile;

public enum UerType {
    USER, INFLUENCER, ADMIN
}
