package com.braroro.phenix.data.db.dao.impl

// Escapes quotes and replaces full-text query operator characters with spaces.
val String.escapedForSql: String
    get() = this
        .replace("\"", "\"\"")
        .replace("\'", "\'\'")
        .replace("-", " ")
        .replace("(", " ")
        .replace(")", " ")
        .replace("*", " ")
        .replace("?", " ")
        .replace(":", " ")
        .replace("^", " ")
