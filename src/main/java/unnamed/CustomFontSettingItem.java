/*
 * Shows a settings row for choosing a custom font and installs the chosen font file. itemContent
 * draws the row: it remembers a boolean state, runs an effect while that state is true, and builds
 * an activity launcher whose result callback is made from this item, the font provider and that
 * state. Clicking the row calls the launcher. installFont copies the file at a URI into the app's
 * private fonts directory after clearing that directory, registers the copy with the font
 * provider, and records the outcome through the settings updater.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomFontSettingItem implements SettingItem {
    public final SettingsUpdater settingsUpdater;
    public final Context context;

    public CustomFontSettingItem(SettingsUpdater settingsUpdater, Context context) {
        // Both arguments must be non-null; getClass() throws NullPointerException at construction
        // rather than at first use.
        settingsUpdater.getClass();
        context.getClass();
        this.settingsUpdater = settingsUpdater;
        this.context = context;
    }

    @Override
    public final void bind(Object obj, Composer composer, int i) {
        // The cast means any object other than AppSettings throws ClassCastException.
        SettingItem.super.bind((AppSettings) obj, composer, i);
    }

    @Override
    public final void drawItem(Object obj, Modifier modifier2, Composer composer, int i) {
        itemContent((AppSettings) obj, modifier2, composer, i);
    }

    public final void itemContent(AppSettings item, Modifier modifier, Composer composer, int i) {
        item.getClass();
        modifier.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-728852188);
        int i2;
        // When the caller has not set the change state of item in the low bits (mask 6), the
        // composer is asked, and 4 (changed) or 2 (unchanged) is ORed into the flags.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 256 and 128 record the same changed or unchanged state for this instance.
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(this) ? 256 : 128;
        }
        // Skipping is allowed only when (i2 & 131) == 130: item unchanged (2), this unchanged
        // (128) and bit 0 clear. For example, 2|128 = 130 may skip, but a changed item gives 4|128
        // = 132, which masks to 128, so the body runs.
        if (composer2.shouldExecute(i2 & 1, (i2 & 131) != 130)) {
            // On first composition the slot holds the empty sentinel, so a false state is created
            // and stored. Later recompositions reuse it from the same slot.
            Object objRememberedValue = composer2.rememberedValue();
            EmptySentinel empty = EmptyComposerKey.INSTANCE;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue);
            }
            StateHolder stateHolder = (MutableState) objRememberedValue;
            PageRepository pageRepository = (PageRepository) composer2.consume(PageRepositoryKey.KEY);
            Context context = (Context) composer2.consume(ContextKey.CONTEXT);
            // Both branches open a replace group so slot positions stay aligned whether or not the
            // effect is present. The effect is rebuilt when the repository or context changes and
            // is launched with Unit as its key.
            if ((Boolean) stateHolder.getValue()) {
                composer2.startReplaceGroup(2119407642);
                boolean zChanged = composer2.changed(pageRepository) | composer2.changedInstance(context);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    EffectLambda effectLambda = new EffectLambda(pageRepository, context, stateHolder, null, 26);
                    composer2.updateRememberedValue(effectLambda);
                    objRememberedValue2 = effectLambda;
                }
                RuntimeHelpers.launchEffect(composer2, (TwoArgFunction) objRememberedValue2, Unit.INSTANCE);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(2119595998);
                composer2.endReplaceGroup(false);
            }
            Appearance appearance = item.getAppearance();
            FontFileProvider fontFileProvider = (FontFileProvider) composer2.consume(CompositionLocals.LocalFontProvider);
            ActivityContract action = new ActivityContract(7);
            // The launcher callback is rebuilt only when this item or the font provider instance
            // changes, so the same callback survives ordinary recompositions.
            boolean zChangedInstance = composer2.changedInstance(this) | composer2.changedInstance(fontFileProvider);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new DispatchLambda4(this, fontFileProvider, stateHolder, 9);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            ActivityLauncher activityLauncher = FrameScopeKt.rememberActivityLauncher(action, (Callback2) objRememberedValue3, composer2);
            String stringResource = PodcastUiUtils2.getStringResource(composer2, R.string.setting_custom_font);
            // The subtitle content is keyed on the appearance and shows its custom font URI.
            FontSettingContent fontSettingContent = new FontSettingContent(appearance.getCustomFontUri(), ComposerUtils.composableLambda(-565887956, new ComposeLambdaSlot(8, appearance), composer2));
            Modifier modifier2Sizing = PodcastUiConstants.sizing(Modifier.Companion, 64.0F, 0.0F, 2);
            boolean zChangedInstance2 = composer2.changedInstance(activityLauncher);
            Object objRememberedValue4 = composer2.rememberedValue();
            // The click action wraps the launcher and is recreated only when a different launcher
            // instance is returned.
            if (zChangedInstance2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FontPickerAction(activityLauncher, 0);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            PodcastComposables.showTitleWithSubtitle(stringResource, fontSettingContent, KeybindingsUtil.clickableWithLabel$default(modifier2Sizing, false, null, null, (Function0) objRememberedValue4, 15), null, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise it stores
        // a lambda capturing i, item and modifier so this row can be redrawn on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartLambda(i, 21, this, item, modifier);
        }
    }

    /**
     * A null stream from the resolver returns without changing anything. Any throwable from inside
     * is rethrown unchanged through rethrowUnchecked.
     */
    public final void installFont(FontFileProvider fontFileProvider, Uri uri) throws FileNotFoundException {
        try {
            SettingsUpdater settingsUpdater = this.settingsUpdater;
            Context context = this.context;
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                return;
            }
            String displayName = null;
            try {
                // The name is read from the "_display_name" column of the first row. An empty
                // cursor or a missing column (index -1) leaves it null. The cursor is closed on
                // both the normal and the throwing path, and any failure here is only logged, so
                // the copy still proceeds.
                Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
                String columnValue = null;
                try {
                    if (cursorQuery != null && cursorQuery.moveToFirst()) {
                        int columnIndex = cursorQuery.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            columnValue = cursorQuery.getString(columnIndex);
                        }
                    }
                } catch (Throwable th) {
                    RuntimeHelpers.closeFinally(cursorQuery, th);
                    throw th;
                }
                RuntimeHelpers.closeFinally(cursorQuery, null);
                displayName = columnValue;
            } catch (Exception e) {
                LoggerState logger = Logger2.sharedState;
                logger.setTag("CustomFontSettingItem");
                logger.error(e, "Failed to get file name for URI %s", uri);
            }
            if (displayName != null) {
                // getName keeps only the last path segment, so a reported name such as
                // "a/b/Font.ttf" becomes "Font.ttf" and the copy cannot leave the fonts directory.
                displayName = new File(displayName).getName();
            }
            // ".", ".." or an empty or unknown name would not produce a usable file inside the
            // directory, so "custom_font.ttf" is used instead.
            if (displayName == null || displayName.isEmpty() || displayName.equals(".") || displayName.equals("..")) {
                displayName = "custom_font.ttf";
            }
            File file = new File(context.getFilesDir(), "fonts");
            if (file.exists()) {
                FileWalk fileWalk = new FileWalk(file);
                BaseIterator iterator = new FileWalkIterator(fileWalk);
                // Deletes the previously installed fonts; the overall result is not checked.
                boolean deleted = true;
                while (iterator.hasNext()) {
                    File file2 = (File) iterator.next();
                    deleted = (file2.delete() || !file2.exists()) && deleted;
                }
            }
            // mkdirs recreates the directory whatever the walk removed. The stream opens with
            // append false, so a file of the same name is overwritten.
            file.mkdirs();
            File file3 = new File(file, displayName);
            // The writer is closed before the buffered input. On a throwable, each is closed with
            // that throwable passed along and then rethrown.
            BufferedInput bufferedInput = IoUtils.buffer(inputStreamOpenInputStream);
            try {
                FileOutputStream outputStream = new FileOutputStream(file3, false);
                OutputStreamSink sink = new OutputStreamSink(outputStream, new WriteTimeout());
                FontWriter fontWriter = new FontWriter(sink);
                try {
                    fontWriter.writeFrom(bufferedInput);
                } catch (Throwable th) {
                    RuntimeHelpers.closeFinally(fontWriter, th);
                    throw th;
                }
                fontWriter.close();
            } catch (Throwable th) {
                RuntimeHelpers.closeFinally(bufferedInput, th);
                throw th;
            }
            bufferedInput.close();
            String absolutePath = file3.getAbsolutePath();
            absolutePath.getClass();
            // Registration with the provider is the check that the copied bytes form a typeface.
            // On failure, a warning is logged, the settings are updated with a separate lambda, a
            // message naming the file is shown, and the method returns before the success update.
            FontFamilyRef fontFamilyRef = AppThemeKt.loadFontFamily(absolutePath);
            try {
                FontFileProvider.register$default(fontFileProvider, fontFamilyRef, 0, 14);
            } catch (Exception e2) {
                LoggerState logger = Logger2.sharedState;
                logger.setTag("CustomFontSettingItem");
                logger.warn(e2, "File %s is not a valid typeface file", file3.getAbsolutePath());
                settingsUpdater.apply((Function1) new MultiCaseLambda2(7));
                UiMessages.show(CommonUtils.concatThreeStrings("File ", displayName, " is not a valid typeface file"));
                return;
            }
            // This runs only after successful registration, and the update captures the copied
            // file and its display name.
            settingsUpdater.apply((Function1) new LambdaDispatcher3(10, file3, displayName));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
