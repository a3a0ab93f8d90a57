package com.lordatec.models

import json.FieldAlias

/**
 * Language defaults to null, so this can be built without arguments.
 */
data class Language(
    @FieldAlias("language") var language: String? = null
) : ColorfitData()
