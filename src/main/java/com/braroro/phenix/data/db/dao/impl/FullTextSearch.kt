package com.braroro.phenix.data.db.dao.impl

// Escapes quotes and replaces full-text query operator characters with spaces.
fun String.getEscapedForSql(): String = this
        .replace("\"", "\"\"")
        .replace("\'", "\'\'")
        .replace("-", " ")
        .replace("(", " ")
        .replace(")", " ")
        .replace("*", " ")
        .replace("?", " ")
        .replace(":", " ")
        .replace("^", " ")
