// The back handler composable (BackHandler): while enabled, the system back (the activity's OnBackPressedDispatcher) runs
// onBack instead of its default.
@file:JvmName("BackPressHandlers")
package unnamed

fun BackPressHandler(
    enabled: Boolean,
    onBack: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-642000585)
    // Bit 1 of defaults means enabled was not passed, so the body treats it as true.
    val enabledDefault = defaults and 1
    // Bits 0x6 record enabled: 4 changed, 2 unchanged; when enabled is defaulted they are forced
    // to 6, so the value is not compared. Example: changed 0 with a new enabled value gives dirty
    // 4.
    var dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (impl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 0x30 record onBack in the same way: 32 means a new instance, 16 the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
    }
    var isEnabled = enabled
    // Skips the body only when dirty and 0x13 equals 18, which means both parameters are unchanged
    // and bit 1 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // A navigation-event owner is preferred, with the back-press owner as fallback; each path
        // has its own replace-group key.
        var owner: Any? = NavigationOwners.current(impl)
        if (owner == null) {
            impl.startReplaceGroup(1512740606)
            owner = BackPressOwners.current(impl)
        } else {
            impl.startReplaceGroup(1512737723)
        }
        impl.endGroup(false)
        if (owner == null) {
            Failures.illegalState(
                "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
            )
            return
        }
        val ownerChanged = impl.changed(owner)
        var dispatchersValue = impl.rememberedValue()
        val empty = ComposerConstants.empty
        // The dispatchers are read again only on first composition or when the owner changes;
        // either one may be null, depending on the owner's type.
        if (ownerChanged || dispatchersValue === empty) {
            val navigationDispatcher = (owner as? NavigationEventOwner)?.dispatcher()
            val backDispatcher = (owner as? BackPressOwner)?.backDispatcher()
            dispatchersValue = DispatcherPair(navigationDispatcher, backDispatcher)
            impl.updateRememberedValue(dispatchersValue)
        }
        val dispatchers = dispatchersValue as DispatcherPair
        var scopeValue = impl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.createScope(impl)
            impl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as UiCoroutineScope
        val keyHash = impl.compoundKeyHash
        // The handler state is rebuilt when the dispatchers or this call site's compound key hash
        // change.
        val handlerChanged = impl.changed(dispatchers) or impl.changedLong(keyHash)
        var handlerValue = impl.rememberedValue()
        if (handlerChanged || handlerValue === empty) {
            val info = HandlerInfo(keyHash, owner)
            handlerValue = BackHandlerState(coroutineScope, info)
            impl.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as BackHandlerState
        impl.startReplaceGroup(-348514256)
        // This side effect runs after each applied composition, so the handler always gets the
        // latest onBack.
        val callbackChanged = impl.changedInstance(handler) or impl.changedInstance(onBack)
        var callbackUpdate = impl.rememberedValue()
        if (callbackChanged || callbackUpdate === empty) {
            callbackUpdate = BackCallbackUpdate(10, handler, onBack)
            impl.updateRememberedValue(callbackUpdate)
        }
        EffectHelpers.sideEffect(callbackUpdate as Function0<*>, impl)
        val handlerInstanceChanged = impl.changedInstance(handler)
        val enabledBits = dirty and 0xe
        // enabledBits of 4 mean enabled changed; with a new handler, that rebuilds the update for
        // the launched effect keyed on isEnabled and the handler.
        val enabledChanged = (enabledBits == 4) or handlerInstanceChanged
        var enabledUpdate = impl.rememberedValue()
        if (enabledChanged || enabledUpdate === empty) {
            enabledUpdate = BackEnabledUpdate(handler, isEnabled, 3)
            impl.updateRememberedValue(enabledUpdate)
        }
        KeyedEffects.launchedEffect(isEnabled, handler, null, enabledUpdate as Action1, impl, enabledBits)
        val registrationChanged = impl.changedInstance(dispatchers) or impl.changedInstance(handler)
        var registration = impl.rememberedValue()
        if (registrationChanged || registration === empty) {
            registration = BackHandlerRegistration(7, dispatchers, handler)
            impl.updateRememberedValue(registration)
        }
        // The registration effect is keyed on the dispatchers and the handler, so it runs again
        // when either changes.
        EffectHelpers.disposableEffect(dispatchers, handler, registration as Action1, impl)
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    // A null scope means nothing can restart this call; otherwise the restarter reruns it with the
    // original changed and defaults.
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope = BackHandlerRestarter(isEnabled, onBack, changed, defaults)
}
