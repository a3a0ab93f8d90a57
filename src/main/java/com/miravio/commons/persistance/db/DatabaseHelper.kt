/*
 * Declares a class whose companion object has no members.
 */
package com.miravio.commons.persistance.db

class DatabaseHelper {

    companion object {

    }
}
