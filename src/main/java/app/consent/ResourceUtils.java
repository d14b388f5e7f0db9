/*
 * Static helpers with no shared purpose. They parse vector path-data strings into d0.f_2 nodes and
 * Android Path objects, and compare or copy node arrays. They also adapt flows and MutableLiveData
 * into LiveData, register back-press callbacks, and cache a Room transaction dispatcher. One
 * helper clears the unthemed entries of the platform ThemedResourceCache through reflection. It
 * keeps its class and field lookups in static fields, and a lookup is not retried after it has
 * run, even when it failed.
 */
package app.consent;

import android.graphics.Path;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.p1_2;

import com.google.android.gms.internal.measurement.e2_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceUtils {
    public static final ResourceLock sLock = new ResourceLock();
    public static boolean sFieldLookupDone = false;
    public static boolean sClassFound;
    public static boolean sClassLookupDone = false;
    public static Class sThemedCacheClass;
    public static Field sUnusedField;
    public static Field sUnthemedField;
    public static Field sUnthemedEntriesField;
    public static Boolean sCachedFlag = null;
    public static boolean sUnusedFlag = false;

    /**
     * The Function1 is wrapped in a callback created enabled (true). With an owner, the dispatcher
     * ties the callback to that lifecycle; without one, it is added with no lifecycle.
     */
    public static void addCallback(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onBackPressed) {
        androidx.activity.b0_2 callback = new androidx.activity.b0_2(onBackPressed, true);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }

    }
    /**
     * 5000 ms is passed with the flow to the LiveData constructor. A StateFlow's current value is
     * set at once, through k on the main thread and through i elsewhere.
     */
    public static androidx.lifecycle.k_2 asLiveData(kotlinx.coroutines.flow.Flow flow) {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        androidx.lifecycle.k_2 liveData = new androidx.lifecycle.k_2(context, 5000L, new androidx.lifecycle.p_2(flow, null));
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            boolean isMainThread = androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread();
            Object value = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
            // LiveData.setValue may only be called on the main thread, which is why other threads
            // take the other path.
            if (isMainThread) {
                liveData.setValue(value);
            } else {
                liveData.i(value);
            }
        }
        return liveData;
    }
    /**
     * Same as newKey: it checks that name is non-null and wraps it in a new x0.f_2.
     */
    public static final x0.f_2 createKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        x0.f_2 key = new x0.f_2(name);
        return key;
    }
    /**
     * Node arrays match only when both are non-null, have the same length, and each pair has the
     * same field a and the same length of field b. The numbers inside b are never compared, so two
     * nodes with two values each match whatever those values are.
     */
    public static boolean canMorph(d0.f_2[] nodesFrom, d0.f_2[] nodesTo) {
        if (nodesFrom != null && nodesTo != null) {
            if (nodesFrom.length != nodesTo.length) {
                return false;
            } else {
                for(int i = 0; i < nodesFrom.length; ++i) {
                    if (nodesFrom[i].a != nodesTo[i].a || nodesFrom[i].b.length != nodesTo[i].b.length) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }
    /**
     * Truncates or pads with 0.0f to newLength. For example, {1,2,3} with length 2 gives {1,2},
     * and with length 5 gives {1,2,3,0,0}. A negative newLength throws IllegalArgumentException.
     */
    public static float[] copyOf(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        } else {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            } else {
                length = Math.min(newLength, length);
                float[] result = new float[newLength];
                System.arraycopy(source, 0, result, 0, length);
                return result;
            }
        }
    }
    /**
     * Splits path data into one node per command letter plus its numbers, and null input gives
     * null. For example, "M10,20L5-3z" gives M [10,20], L [5,-3], and z with no values, the z
     * being added after the loop.
     */
    public static d0.f_2[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        ArrayList nodes = new ArrayList<>();
        int end = 1;
        int start = 0;
        for (; end < pathData.length(); end++) {
            // Advance to the next command letter, skipping exponent markers.
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // The first product is at most zero only for 'A' to 'Z', and the second only for
                // 'a' to 'z'. e and E are left out so that exponents like 1e-3 stay inside one
                // command.
                if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            if (command.length() > 0) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // The command length is an upper bound on the number count, because each
                        // number takes at least one character.
                        float[] parsed = new float[command.length()];
                        int length = command.length();
                        // Starts at 1 to skip the command letter.
                        int position = 1;
                        int count = 0;
                        while (position < length) {
                            int index = position;
                            boolean previousIsExponent = false;
                            boolean seenDot = false;
                            boolean endFound = false;
                            boolean endsAtSeparator = false;
                            for (; index < command.length(); index++) {
                                char current = command.charAt(index);
                                if (current == ' ') {
                                    previousIsExponent = false;
                                    endFound = true;
                                } else if (current == 'E' || current == 'e') {
                                    previousIsExponent = true;
                                } else {
                                    switch (current) {
                                        case ',':
                                            previousIsExponent = false;
                                            endFound = true;
                                            break;
                                        // A minus sign ends the current number unless it opens
                                        // that number or follows an exponent. So "5-3" splits into
                                        // 5 and -3, while "1e-3" stays whole.
                                        case '-':
                                            if (index != position && !previousIsExponent) {
                                                endFound = true;
                                                endsAtSeparator = true;
                                            }
                                            previousIsExponent = false;
                                            break;
                                        // A second dot begins a new number, so ".5.5" reads as 0.5
                                        // and 0.5.
                                        case '.':
                                            if (!seenDot) {
                                                seenDot = true;
                                            } else {
                                                endFound = true;
                                                endsAtSeparator = true;
                                            }
                                            previousIsExponent = false;
                                            break;
                                        default:
                                            previousIsExponent = false;
                                            break;
                                    }
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // Empty tokens from repeated separators are skipped, because position
                            // then equals index. For example, "1,,2" gives only 1 and 2.
                            if (position < index) {
                                parsed[count] = Float.parseFloat(command.substring(position, index));
                                count++;
                            }
                            // A minus or dot that ends a number also begins the next one, so it is
                            // not consumed. A space or comma is stepped over.
                            if (endsAtSeparator) {
                                position = index;
                            } else {
                                position = index + 1;
                            }
                        }
                        values = copyOf(parsed, count);
                    } catch (NumberFormatException ex) {
                        // A malformed number turns into a RuntimeException that quotes the command
                        // and carries the NumberFormatException as its cause.
                        throw new RuntimeException(e2_2.i("error in parsing \"", command, "\""), ex);
                    }
                } else {
                    // z and Z take no arguments, so their text is not parsed.
                    values = new float[0];
                }
                nodes.add(new d0.f_2(command.charAt(0), values));
            }
            start = end;
        }
        // A command letter that is the last character is never reached by the loop body, so it is
        // added here with no values, as with a trailing z.
        if (end - start == 1 && start < pathData.length()) {
            nodes.add(new d0.f_2(pathData.charAt(start), new float[0]));
        }
        return (d0.f_2[]) nodes.toArray(new d0.f_2[nodes.size()]);
    }
    /**
     * Null path data returns null. Any RuntimeException while filling the Path is rethrown with
     * the whole path string in its message.
     */
    public static Path createPath(String pathData) {
        Path path = new Path();
        d0.f_2[] pathData2 = parsePathData(pathData);
        if (pathData2 != null) {
            try {
                d0.f_2.b(pathData2, path);
                return path;
            } catch (RuntimeException e10) {
                throw new RuntimeException(androidx.activity.result.e_2.b("Error in parsing ", pathData), e10);
            }
        }
        return null;
    }

    /**
     * Each node is copied through d0.f_2's copy constructor, and a null array stays null.
     */
    public static d0.f_2[] deepCopy(d0.f_2[] nodes) {
        if (nodes == null) {
            return null;
        } else {
            d0.f_2[] copy = new d0.f_2[nodes.length];

            for(int i = 0; i < nodes.length; ++i) {
                copy[i] = new d0.f_2(nodes[i]);
            }

            return copy;
        }
    }

    /**
     * Takes the source's current value at once only when it has one (isInitialized), and the flag tells the
     * o1_2 observer whether that happened.
     */
    public static final androidx.lifecycle.MediatorLiveData toNonNullLiveData(androidx.lifecycle.MutableLiveData source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        kotlin.jvm.internal.Ref.BooleanRef isUninitialized = new kotlin.jvm.internal.Ref.BooleanRef();
        isUninitialized.element = true;
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            isUninitialized.element = false;
        }

        result.addSource(source, new p1_2(new o1_2(result, 0, isUninitialized)));
        return result;
    }

    public static void flushThemedResourceCache(Object cache) {
        // After the first attempt, a missing class leaves sThemedCacheClass null. Later calls then
        // return right away without logging again.
        if (!sClassLookupDone) {
            try {
                sThemedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ex) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", ex);
            }

            sClassLookupDone = true;
        }

        Class themedCacheClass = sThemedCacheClass;
        if (themedCacheClass == null) {
            return;
        }

        if (!sFieldLookupDone) {
            try {
                sUnthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                sUnthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", ex);
            }

            sFieldLookupDone = true;
        }

        Field entriesField = sUnthemedEntriesField;
        if (entriesField == null) {
            return;
        }

        // An access failure is logged on every call and leaves entries null, so nothing is passed
        // on.
        LongSparseArray entries;
        try {
            entries = (LongSparseArray)entriesField.get(cache);
        } catch (IllegalAccessException ex) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", ex);
            entries = null;
        }

        if (entries != null) {
            e.y0_2.a(entries);
        }
    }

    /**
     * Created lazily and stored in the database's backing field map under "TransactionDispatcher", so
     * later calls return the same one. A null transaction executor throws before anything is stored.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher getTransactionDispatcher(androidx.room.RoomDatabase database) {
        Map map = database.getBackingFieldMap();
        Object result = map.get("TransactionDispatcher");
        if (result == null) {
            java.util.concurrent.Executor executor = database.getTransactionExecutor();
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }

            result = kotlinx.coroutines.ExecutorsKt.from(executor);
            map.put("TransactionDispatcher", result);
        }

        return (kotlinx.coroutines.CoroutineDispatcher)result;
    }

    public static final x0.f_2 newKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new x0.f_2(name);
    }

    /**
     * Unlike toNonNullLiveData, the result gets no starting value. It receives values only through
     * the observer added on source, which holds transform.
     */
    public static final androidx.lifecycle.MediatorLiveData switchMapLiveData(androidx.lifecycle.MutableLiveData source, kotlin.jvm.functions.Function1 transform) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        result.addSource(source, new p1_2(new o1_2(result, 1, transform)));
        return result;
    }

    public static void walkToRootParent(View view, EditorInfo outAttrs, InputConnection inputConnection) {
            // The walk runs only when an InputConnection exists and no hint text is set. In that
            // case view and outAttrs must not be null.
            if (inputConnection != null && outAttrs.hintText == null) {
                // Walks up to the outermost View parent without using it.
                ViewParent parent = view.getParent();
                while (parent instanceof View) {
                    parent = parent.getParent();
                }
            }
    }
}
