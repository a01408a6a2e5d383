package com.revenuecat.purchases

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PeriodType {
    /**
     * Normally paid period type
     */
    @SerialName("normal")
    NORMAL,

    /**
     * During an intro period.
     */
    @SerialName("intro")
    INTRO,

    /**
     * During a trial period.
     */
    @SerialName("trial")
    TRIAL
}
