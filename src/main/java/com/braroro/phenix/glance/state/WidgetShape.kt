/*
 * Names three widget shapes as plain constants with no attached data.
 */
package com.braroro.phenix.glance.state

enum class WidgetShape {
    CIRCLE,
    SQUARE,
    RECTANGLE,
}
