/*
 * Only enable is in the constructor, so equals, hashCode and copy ignore contacts.
 */
package com.ralvalia.watch.adapter.model.entity

data class SOSContact(val enable: Boolean) {
    var contacts: MutableList<Contact> = mutableListOf()
}
