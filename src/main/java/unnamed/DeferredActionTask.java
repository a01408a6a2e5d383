package unnamed;

import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.braroro.phenix.data.model.PodcastDetail;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose behavior is selected by index. arg1, arg2 and arg3 are cast to the types
 * each case expects, so a mismatched index and arguments throws ClassCastException.
 */
public final class DeferredActionTask implements Function0 {
  public final int index;
  public final Object arg3;
  public final Object arg1;
  public final Object arg2;

  /**
   * Always builds case 8: reset the IntState to 0, then pass the Uri on.
   */
  public DeferredActionTask(IntState arg1, Callback2 arg2, Uri arg3) {
    this.index = 8;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int i = this.index;
    UnitValue unit = null;
    switch (i) {
      case 0:
        LaunchScope coroutineScope = (LaunchScope) this.arg1;
        SheetAnchorController sheetAnchorController = (SheetAnchorController) this.arg3;
        Callback2 callback2 = (Callback2) this.arg2;
        // Mask 3 marks the two null launch arguments as defaulted. The same mask is used in every
        // launch below.
        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(sheetAnchorController, callback2, null, 25), 3);
        return UnitValue.INSTANCE;
      case 1:
        LaunchScope coroutineScope2 = (LaunchScope) this.arg1;
        ScrollAnchor scrollAnchor = (ScrollAnchor) this.arg3;
        ListScroller scroller = (ListScroller) this.arg2;
        CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendBlock(scrollAnchor, scroller, null, 26), 3);
        return UnitValue.INSTANCE;
      case 2:
        LaunchScope coroutineScope3 = (LaunchScope) this.arg1;
        ValueSlotGate valueSlotGate = (ValueSlotGate) this.arg3;
        PodcastDetail podcastDetail = (PodcastDetail) this.arg2;
        CoroutineLauncher.launch(coroutineScope3, null, null, new SuspendBlock(valueSlotGate, podcastDetail, null, 28), 3);
        return UnitValue.INSTANCE;
      // arg2 receives false first, then arg1 receives the picked option.
      case 3:
        ((Callback2) this.arg2).invoke(Boolean.FALSE);
        ((Callback2) this.arg1).invoke((PickedOption) this.arg3);
        return UnitValue.INSTANCE;
      case 4:
        LaunchScope coroutineScope4 = (LaunchScope) this.arg1;
        ListScroller scroller2 = (ListScroller) this.arg3;
        CoroutineLauncher.launch(coroutineScope4, null, null, new ScrollToEpisodeTask(scroller2, (EpisodeCollection) this.arg2, null), 3);
        return UnitValue.INSTANCE;
      // Clears the text with an empty string and drops focus. The keyboard is hidden only when one
      // is present.
      case 5:
        ((Callback2) this.arg2).invoke("");
        FocusHandle focusHandle = (FocusHandle) this.arg1;
        FocusHandle.clear(focusHandle);
        SoftKeyboard keyboard = (SoftKeyboard) this.arg3;
        if (keyboard != null) {
          ((SoftKeyboardImpl) keyboard).hide();
        }
        return UnitValue.INSTANCE;
      // arg2 receives the season number before arg3 receives false.
      case 6:
        ((Callback2) this.arg2).invoke(((PodcastSeason) this.arg1).number);
        ((Callback2) this.arg3).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
      case 7:
        LaunchScope coroutineScope5 = (LaunchScope) this.arg1;
        ValueSlotGate valueSlotGate2 = (ValueSlotGate) this.arg3;
        Function0 action = (Function0) this.arg2;
        CoroutineLauncher.launch(coroutineScope5, null, null, new SuspendTaskRunner(valueSlotGate2, action, null, 24), 3);
        return UnitValue.INSTANCE;
      // The IntState is reset to 0 before the Uri callback runs.
      case 8:
        ((IntState) this.arg1).setIntValue(0);
        ((Callback2) this.arg2).invoke((Uri) this.arg3);
        return UnitValue.INSTANCE;
      // Updates the unique work named arg3 with request arg2. Either it enqueues new work,
      // re-enqueues cancelled work, or rewrites the existing spec under its own id.
      default:
        String name = (String) this.arg3;
        WorkRequestData request = (WorkRequestData) this.arg2;
        WorkSpecQueries workSpecDao = ((WorkManagerCore) this.arg1).database.w();
        List f = workSpecDao.findByName(name);
        // More than one spec under the name is rejected, since update applies only to a single
        // work item.
        if (f.size() > 1) {
          OperationErrors.unsupported("Can't apply UPDATE policy to the chains of work.");
        } else {
          WorkIdState idState = (WorkIdState) IterableHelpers.firstOrNull(f);
          // No existing work, so the request is enqueued as new named work with KEEP policy.
          if (idState == null) {
            WorkPolicy existingWorkPolicy = WorkPolicy.KEEP;
            List workRequestList = CollectionUtils.listOf(request);
            EnqueueHelper.run(new NamedWorkEnqueuer((WorkManagerCore) this.arg1, name, existingWorkPolicy, workRequestList, 0));
            unit = UnitValue.INSTANCE;
          } else {
            String id = idState.id;
            WorkSpecEntry workSpec = workSpecDao.findById(id);
            if (workSpec == null) {
              Failures.argumentError(ColumnUtils.concatParts("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found"));
            } else if (!workSpec.isPeriodic()) {
              OperationErrors.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
            } else if (idState.state == WorkRunState.CANCELLED) {
              workSpecDao.delete(id);
              WorkPolicy existingWorkPolicy2 = WorkPolicy.KEEP;
              List workRequestList2 = CollectionUtils.listOf(request);
              EnqueueHelper.run(new NamedWorkEnqueuer((WorkManagerCore) this.arg1, name, existingWorkPolicy2, workRequestList2, 0));
              unit = UnitValue.INSTANCE;
            } else {
              // The new spec takes the existing id, so it replaces the stored spec rather than
              // adding one.
              WorkSpecEntry newWorkSpec = WorkSpecEntry.copy(request.workSpec, idState.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
              WorkProcessor enqueueProcessor = ((WorkManagerCore) this.arg1).processor;
              enqueueProcessor.getClass();
              WorkDatabase workDatabase = ((WorkManagerCore) this.arg1).database;
              workDatabase.getClass();
              WorkConfiguration clock = ((WorkManagerCore) this.arg1).configuration;
              clock.getClass();
              List schedulers = ((WorkManagerCore) this.arg1).schedulers;
              schedulers.getClass();
              Set tags = request.tags;
              String workSpecId = newWorkSpec.id;
              WorkSpecEntry workSpec2 = workDatabase.w().findById(workSpecId);
              // The spec vanished between lookups. If stateError returns, this returns null.
              if (workSpec2 == null) {
                Failures.stateError(CommonUtils.concat("Worker with ", workSpecId, " doesn't exist"));
                return unit;
              } else if (!workSpec2.state.isFinished()) {
                // XOR rejects any mismatch in periodic type between the stored and new spec.
                if (workSpec2.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                  throw new UnsupportedOperationException(
                      StringBuilderUtils.appendAndBuild(
                          new StringBuilder("Can't update ").append(workSpec2.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                          newWorkSpec.isPeriodic() ? "Periodic" : "OneTime",
                          " Worker. Update operation must preserve worker's type."));
                }
                boolean isActive;
                // Whether the worker is running is read under the processor's lock.
                synchronized (enqueueProcessor.lock) {
                  isActive = enqueueProcessor.findWorker(workSpecId) != null;
                }
                boolean inactive = !isActive;
                // Only work that is not running is cancelled in every scheduler here and
                // rescheduled after the update. Running work is passed to the updater with
                // isActive true.
                if (inactive) {
                  Iterator it = schedulers.iterator();
                  while (it.hasNext()) {
                    ((WorkScheduler) it.next()).cancel(workSpecId);
                  }
                }
                WorkSpecUpdater runnable = new WorkSpecUpdater(workDatabase, workSpec2, newWorkSpec, schedulers, workSpecId, tags, isActive);
                workDatabase.o(runnable);
                if (inactive) {
                  // Scheduling after the database update lets the schedulers pick up the new spec.
                  SchedulerHelper.schedule(clock, workDatabase, schedulers);
                }
              }
              unit = UnitValue.INSTANCE;
            }
          }
        }
        return unit;
    }
  }

  public DeferredActionTask(Callback2 arg3, Object arg1, Object arg2, int i) {
    this.index = i;
    this.arg2 = arg3;
    this.arg1 = arg1;
    this.arg3 = arg2;
  }

  public DeferredActionTask(Object arg1, Object arg2, Object arg3, int i) {
    this.index = i;
    this.arg1 = arg1;
    this.arg3 = arg2;
    this.arg2 = arg3;
  }
}
