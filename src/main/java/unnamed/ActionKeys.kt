package unnamed

/** The parameters the widgets' click actions carry. */
object ActionKeys {
    @JvmField
    val episodeId = ParameterKey<Long>("episode_id")

    @JvmField
    val seekForward = ParameterKey<Boolean>("seek_forward")
}
