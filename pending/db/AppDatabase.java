/*
 * Bundles several unrelated helpers in one class whose four untyped fields take a different
 * meaning depending on which constructor built the instance. Each method casts the fields to the
 * types it expects, so a method only works on an instance built by the matching constructor. The
 * roles are: an action-mode callback adapter with wrapper caches, a fragment store keyed by
 * fragment id, an animator state list, a platform-info builder, a config-repository factory,
 * workout and record DAO writes run in transactions, a depth-first dependency sorter, a reCAPTCHA
 * retry continuation, a Flutter accessibility channel holder and a serial task queue.
 */
package db;

import app.base.BridgeUtils;

import analytics.tasks.IndexedRunnable;
import analytics.tasks.PermissionCallback;

import report.PlatformInfo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStateManager;
import androidx.room.data.model.Workout;

import com.google.android.gms.internal.firebase_auth_api.zzadz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

import collection.ArrayMap;

import data.InsertionAdapter;
import data.WorkoutDatabase;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.support.ConfigListener;

import compat.MenuItemWrapper;
import compat.MenuRef;
import compat.MenuWrapper;
import compat.StatementPool;

import config.ConfigRepository;
import config.ConfigStore;

import actionmode.ActionModeHandle;
import actionmode.ActionModeHolder;
import actionmode.ModeCallback;

import inject.ValueFactory;

import providers.ValueProvider;

import menuitem.MenuItemHandle;

import app.util.Divider;

import app.database.SqlStatement;

import remote.RemoteConfig;

import time.Clock;

import util.DisplayUtils;

import auth.AuthApiException;

import app.data.dao.MusicDao;
import dao.WorkoutStatement;

import channel.MessageDispatcher;
import channel.Reply;
import channel.ReplyHandler;
import channel.StandardCodec;

import records.RecordStatement;
import records.StoredRecord;

import pool.ObjectPool;

import anim.StateAnimatorListener;

import messaging.MessengerHost;

import bridge.MessageChannelWrapper;

import sdk.SdkHandle;

import events.SdkEventListener;

public final class AppDatabase implements ModeCallback, ValueFactory, Continuation {

    /**
     * The four fields are reused across roles; for example, registry is the active-fragment map in
     * the fragment store, the context in the action-mode adapter and the tail task in the serial
     * queue.
     */
    public Object primary;

    public Object registry;

    public Object lock;

    public Object helper;

    public AppDatabase(Object primary, Object registry, Object lock, Object helper) {
        this.primary = primary;
        this.registry = registry;
        this.lock = lock;
        this.helper = helper;
    }

    @Override
    public final boolean onCreateActionMode(ActionModeHandle actionModeHandle, MenuRef menuRef) {
        // Both the mode and the menu go through the caches below, so the callback receives the
        // same wrapper objects on every call for the same handle.
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(actionModeHandle), getMenuWrapper(menuRef));
    }

    @Override
    public final void onDestroyActionMode(ActionModeHandle actionModeHandle) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(actionModeHandle));
    }

    @Override
    public final boolean onActionItemClicked(ActionModeHandle actionModeHandle, MenuItem menuItemHandle) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        ActionModeHolder modeWrapper = getActionModeWrapper(actionModeHandle);
        // Unlike modes and menus, item wrappers are not cached; a new one is built on each click.
        MenuItem menuItemWrapper = new MenuItemWrapper((Context) this.registry, (MenuItemHandle) menuItemHandle);
        return callback.onActionItemClicked(modeWrapper, menuItemWrapper);
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeHandle actionModeHandle, MenuRef menuRef) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(actionModeHandle), getMenuWrapper(menuRef));
    }

    public final void addFragment(Fragment fragment) {
        // The duplicate check throws before anything is added, so a fragment can appear in the
        // added list at most once through this path.
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList) this.primary) {
            ((ArrayList) this.primary).add(fragment);
        }
        // The flag is set after the list is updated.
        fragment.mAdded = true;
    }

    public final void addAnimatorListener(int[] patterns, ValueAnimator animator) {
        // Pairs the state patterns with their animator; entries are appended, so the list keeps
        // registration order.
        Divider translationHandler = new Divider(patterns, animator);
        // The helper listener is the one created by the kind-9 constructor and is shared by every
        // animator added here.
        animator.addListener((Animator.AnimatorListener) this.helper);
        ((ArrayList) this.primary).add(translationHandler);
    }

    public final PlatformInfo buildPlatformInfo() {
        // Gathers the names of all null properties so one exception reports every missing one,
        // e.g. null platform and version give "Missing required properties: platform version".
        String missing;
        if (((Integer) this.primary) == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if (((String) this.registry) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.lock) == null) {
            missing = BridgeUtils.concat(missing, " buildVersion");
        }
        if (((Boolean) this.helper) == null) {
            missing = BridgeUtils.concat(missing, " jailbroken");
        }

        // An empty string means all four values were present.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        return new PlatformInfo((Integer) this.primary, (String) this.registry, (String) this.lock, (Boolean) this.helper);
    }

    @Override
    public final Object get() {
        // All four providers are resolved on each call, so every call builds a new repository.
        Executor executor = (Executor) ((ValueProvider) this.primary).get();
        RemoteConfig remoteConfig = (RemoteConfig) ((ValueProvider) this.registry).get();
        ConfigStore configStore = (ConfigStore) ((ValueProvider) this.lock).get();
        Clock clock = (Clock) ((ValueProvider) this.helper).get();
        return new ConfigRepository(executor, remoteConfig, configStore, clock);
    }

    public final void clearEmptyEntries() {
        ((HashMap) this.registry).values().removeAll(Collections.singleton(null));
    }

    public final void deleteByName(String str) {
        ((WorkoutDatabase) this.primary).assertNotMainThread();
        // The delete statement is borrowed from the pool in helper and must be returned; the
        // finally block below does that even when the update throws.
        SqlStatement acquire = ((StatementPool) this.helper).acquire();
        // Parameter 1 is bound as SQL NULL when the name is null, otherwise as text.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((WorkoutDatabase) this.primary).beginTransaction();
        // setTransactionSuccessful is only reached if the delete succeeds; if it throws,
        // endTransaction closes the transaction without marking it successful, so the delete is
        // rolled back.
        try {
            acquire.executeUpdateDelete();
            ((WorkoutDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((WorkoutDatabase) this.primary).endTransaction();
            ((StatementPool) this.helper).release(acquire);
        }
    }

    public final void deleteAll() {
        ((WorkoutDatabase) this.primary).assertNotMainThread();
        // Uses the pool in lock, not helper as deleteByName does; no argument is bound.
        SqlStatement acquire = ((StatementPool) this.lock).acquire();
        ((WorkoutDatabase) this.primary).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ((WorkoutDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((WorkoutDatabase) this.primary).endTransaction();
            ((StatementPool) this.lock).release(acquire);
        }
    }

    /**
     * Depth-first topological sort: arrayList is the result in dependency-first order and tmpGraph
     * holds the nodes on the current path. If A depends on B, visiting A visits B first, appends
     * B, then appends A; a node already in the result is skipped, and meeting a node still on the
     * path (A to B to A) means a cycle and throws.
     */
    public final void visitDependency(Object dest, ArrayList arrayList, HashSet tmpGraph) {
        if (arrayList.contains(dest)) {
            return ;
        }
        if (tmpGraph.contains(dest)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        tmpGraph.add(dest);
        // registry maps each node to its list of dependencies; a node with no entry is a leaf.
        ArrayList arrayList2 = (ArrayList) ((ArrayMap) this.registry).get(dest);
        if (arrayList2 != null) {
            int i = 0;
            for (int size = arrayList2.size(); i < size; i++) {
                visitDependency(arrayList2.get(i), arrayList, tmpGraph);
            }
        }
        // Removed from the path before it is appended, so a later visit from a different branch is
        // treated as finished, not as a cycle.
        tmpGraph.remove(dest);
        arrayList.add(dest);
    }

    public final Fragment findActiveFragment(String str) {
        // Looks up by fragment id; an id marked inactive maps to null and so also returns null.
        FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) this.registry).get(str);
        if (fragmentStateManager != null) {
            return fragmentStateManager.mFragment;
        }
        return null;
    }

    public final Fragment findFragmentRecursive(String str) {
        Iterator it = ((HashMap) this.registry).values().iterator();
        while (it.hasNext()) {
            FragmentStateManager fragmentStateManager = (FragmentStateManager) it.next();
            // Null entries left by makeInactive are skipped.
            if (fragmentStateManager != null) {
                Fragment fragment = fragmentStateManager.mFragment;
                if (!str.equals(fragment.mWho)) {
                    // When this fragment's id does not match, the search descends into its child
                    // fragment manager's store, so nested fragments are found at any depth.
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentRecursive(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Linear search by identity through the cached wrappers; a handle seen for the first time gets
     * a new wrapper that is appended and returned on later calls.
     */
    public final ActionModeHolder getActionModeWrapper(ActionModeHandle actionModeHandle) {
        ArrayList links = (ArrayList) this.lock;
        int linksSize = links.size();
        for (int i = 0; i < linksSize; i++) {
            ActionModeHolder link = (ActionModeHolder) links.get(i);
            if (link != null && link.wrappedMode == actionModeHandle) {
                return link;
            }
        }
        ActionModeHolder wrapper = new ActionModeHolder((Context) this.registry, actionModeHandle);
        links.add(wrapper);
        return wrapper;
    }

    /**
     * Returns only the live state managers and leaves out the null placeholders.
     */
    public final ArrayList getActiveFragmentList() {
        ArrayList<FragmentStateManager> arrayList = new ArrayList<>();
        Iterator it = ((HashMap) this.registry).values().iterator();
        while (it.hasNext()) {
            FragmentStateManager fragmentStateManager = (FragmentStateManager) it.next();
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragmentList, null placeholders are kept as null, so the result has one slot
     * per map entry.
     */
    public final ArrayList getFragmentSnapshot() {
        ArrayList<Fragment> arrayList = new ArrayList<>();
        Iterator it = ((HashMap) this.registry).values().iterator();
        while (it.hasNext()) {
            FragmentStateManager fragmentStateManager = (FragmentStateManager) it.next();
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager.mFragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        // An empty list gives the shared immutable empty list rather than a new copy.
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        // Copies under the same lock addFragment uses, so callers get a snapshot they can iterate
        // while fragments are added.
        synchronized ((ArrayList) this.primary) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    /**
     * Caches one menu wrapper per menu reference in the helper map, creating it on first use.
     */
    public final Menu getMenuWrapper(MenuRef menuRef) {
        Menu menu = (Menu) ((ArrayMap) this.helper).get(menuRef);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.registry, menuRef);

            ((ArrayMap) this.helper).put(menuRef, menu);
        }
        return menu;
    }

    /**
     * Runs the database's main-thread check, then inserts inside a transaction that is only marked
     * successful if the insert returns normally.
     */
    public final void insertWorkout(Workout entity) {
        ((WorkoutDatabase) this.primary).assertNotMainThread();
        ((WorkoutDatabase) this.primary).beginTransaction();
        try {
            ((InsertionAdapter) this.registry).insert(entity);
            ((WorkoutDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((WorkoutDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertWorkout, using the same insertion adapter field.
     */
    public final void insertRecord(StoredRecord slowWalkingCadenceSpeedRecord) {
        ((WorkoutDatabase) this.primary).assertNotMainThread();
        ((WorkoutDatabase) this.primary).beginTransaction();
        try {
            ((InsertionAdapter) this.registry).insert(slowWalkingCadenceSpeedRecord);
            ((WorkoutDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((WorkoutDatabase) this.primary).endTransaction();
        }
    }

    @Override
    public final Object then(Task task) {
        // Only failed tasks are inspected; a successful task is returned unchanged.
        boolean invalidRecaptchaToken = false;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            DisplayUtils.requireNonNull(exception);
            int ignored = zzadz.zzb;
            if (exception instanceof AuthApiException) {
                // The retry is chosen only for an auth exception whose message ends with
                // INVALID_RECAPTCHA_TOKEN; any other failure is passed on as is.
                invalidRecaptchaToken = ((AuthApiException) exception).errorMessage.endsWith("INVALID_RECAPTCHA_TOKEN");
            }
            if (invalidRecaptchaToken) {
                // Level 4 is Log.INFO, so the message is built only when info logging is enabled
                // for this tag.
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    String message = "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant ".concat(String.valueOf((String) this.primary));
                    Log.i("RecaptchaCallWrapper", message);
                }
                // Refreshes the token for the tenant held in primary with Boolean.TRUE and the
                // action in lock, then chains the helper continuation, so the caller receives the
                // retried task instead of the failure.
                task = ((MusicDao) this.registry).refreshToken((String) this.primary, Boolean.TRUE, (RecaptchaAction) this.lock).continueWithTask((Continuation) this.helper);
            }
        }
        return task;
    }

    public final void makeActive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        String str = fragment.mWho;
        // An id that already maps to a live manager is left alone; an id that maps to null is
        // replaced.
        if (((HashMap) this.registry).get(str) != null) {
            return;
        }
        ((HashMap) this.registry).put(fragment.mWho, fragmentStateManager);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void makeInactive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        // Retained fragments are removed from the view model before the identity check, so this
        // runs even when the map holds a different manager.
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.helper).removeRetainedFragment(fragment);
        }
        // Only clears the entry if it still refers to this exact manager, so a newer manager
        // registered under the same id is not removed.
        if (((HashMap) this.registry).get(fragment.mWho) != fragmentStateManager) {
            return;
        }
        // The id is kept with a null value rather than removed; clearEmptyEntries removes such
        // entries later.
        if (((HashMap) this.registry).put(fragment.mWho, null) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final void registerReplyHandler(Reply callback) {
        BridgeUtils.check(this.helper);
        ((MessageDispatcher) this.primary).setMessageHandler((String) this.registry, new ReplyHandler(4, this, callback));
    }

    /**
     * Stores the bundle under the key, or removes the key when the bundle is null; either way the
     * previous bundle for that key, or null, is returned.
     */
    public final Bundle putSavedState(Bundle bundle, String savedState) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.lock).put(savedState, bundle);
        }
        return (Bundle) ((HashMap) this.lock).remove(savedState);
    }

    /**
     * Queues the callable after the current tail task on the executor, then replaces the tail with
     * a continuation of the new task, so the next call waits for this one. The lock makes reading
     * and replacing the tail one step, so two threads cannot chain onto the same tail.
     */
    public final Task runSerial(Callable callable) {
        synchronized (this.lock) {
            Task task = ((Task) this.registry).continueWith((Executor) this.primary, new PermissionCallback(5, this, callable));
            this.registry = task.continueWith((Executor) this.primary, new ConfigListener(this, 13));
            // The caller gets the task for its own callable, not the new tail.
            return task;
        }
    }

    /**
     * Same queueing as runSerial, but the callback's result is itself a task that is chained with
     * continueWithTask.
     */
    public final Task runSerialWithTask(Callable callable) {
        synchronized (this.lock) {
            Task task = ((Task) this.registry).continueWithTask((Executor) this.primary, new PermissionCallback(5, this, callable));
            this.registry = task.continueWith((Executor) this.primary, new ConfigListener(this, 13));
            return task;
        }
    }

    /**
     * Sets up an SDK listener: the listener is registered with the SDK client, and primary becomes
     * an empty set.
     */
    public AppDatabase(SdkHandle sdk, PermissionCallback callback) {
        this.registry = callback;
        lock = sdk;
        SdkEventListener listener = new SdkEventListener(this, 0);
        helper = listener;
        sdk.client.zzC(listener);
        primary = new HashSet<>();
    }

    // Sets up the fields for the given kind; kinds 13 and 14 leave every field unset.
    public AppDatabase(int kind) {
        // Kind 5 sets up the fragment store (added list, active map, saved-state map) and leaves
        // helper null; kind 7 sets a list in registry and an empty string in helper; kind 9 sets
        // up the animator state list and its shared listener; any other kind apart from 13 and 14
        // sets up the fields visitDependency uses.
        if (kind != 5) {
            if (kind != 7) {
                if (kind != 9) {
                    if (kind != 13) {
                        if (kind != 14) {
                            // In the default kind, registry is the dependency map that
                            // visitDependency reads.
                            primary = new ObjectPool(10, 1);
                            registry = new ArrayMap();
                            lock = new ArrayList<>();
                            helper = new HashSet<>();
                            return;
                        }
                        return;
                    }
                    return;
                }
                primary = new ArrayList<>();
                registry = null;
                lock = null;
                helper = new StateAnimatorListener(this, 10);
                return;
            }
            primary = null;
            registry = new ArrayList<>();
            lock = null;
            helper = "";
            return;
        }
        primary = new ArrayList<>();
        registry = new HashMap<>();
        lock = new HashMap<>();
    }

    public AppDatabase(WorkoutDatabase database, int kind) {
        // Kind 6 sets up record statements, with helper and lock as two distinct statements; any
        // other kind sets up workout statements. deleteByName uses helper and deleteAll uses lock.
        if (kind != 6) {
            this.primary = database;
            registry = new EntityAdapter(this, database, 3);
            lock = new WorkoutStatement(this, database, 3);
            helper = new DaoStatement(this, database, 0);
            return;
        }
        this.primary = database;
        registry = new EntityAdapter(this, database, 8);
        helper = new RecordStatement(database, 0);
        lock = new RecordStatement(database, 1);
    }

    public AppDatabase(Executor executor) {
        // The queue starts with an already completed task, so the first callable queued by
        // runSerial is not held back by any earlier work.
        registry = Tasks.forResult(null);
        lock = new Object();
        helper = new ThreadLocal<>();
        this.primary = executor;
        // Runs a task on the executor as soon as the queue is built.
        executor.execute(new IndexedRunnable(this, 3));
    }

    public AppDatabase(MessengerHost messenger, FlutterJNI flutterJNI) {
        ConfigListener handler = new ConfigListener(this, 17);
        helper = handler;
        // Opens the "flutter/accessibility" channel with the standard codec and routes its
        // incoming messages to the handler kept in helper.
        MessageChannelWrapper accessibilityChannel = new MessageChannelWrapper(messenger, "flutter/accessibility", StandardCodec.INSTANCE, null);
        primary = accessibilityChannel;
        accessibilityChannel.setMessageHandler(handler);
        this.registry = flutterJNI;
    }

    /**
     * Sets up the action-mode adapter: the callback receiving the calls, the context for wrappers,
     * the mode-wrapper list and the menu-wrapper map.
     */
    public AppDatabase(Context context, ActionMode.Callback callback) {
        this.registry = context;
        this.primary = callback;
        lock = new ArrayList<>();
        helper = new ArrayMap();
    }

}
