/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.braroro.phenix.data.db.dao.impl;

public final class HiltWrapper_DaoModule {
}
