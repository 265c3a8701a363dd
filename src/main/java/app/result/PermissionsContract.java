/*
 * Requests runtime permissions and reports the outcome as a map from permission name to a granted
 * flag. buildIntent packs the names into a request Intent. getSynchronousResult answers without
 * launching only when the list is empty or every permission is already held. Otherwise the request
 * runs, and parseResult pairs the returned names with their grant codes.
 */
package app.result;

import android.content.Intent;

import androidx.activity.k_2;
import androidx.recyclerview.widget.a0_2;

import com.google.android.gms.internal.ads.jh1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import base.Pair;

import collections.ArrayUtilsKt;
import collections.EmptyMap;
import collections.CollectionUtilsKt;

import maps.MapUtils;

import androidx.core.content.ContextCompat;

public final class PermissionsContract extends ResultContract {
    @Override
    public final Intent buildIntent(k_2 context, Object input) {
        String[] permissions = (String[]) input;
        jh1.u(context, "context");
        jh1.u(permissions, "input");
        // parseResult reads this same extra key back, so both places must keep it identical.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        jh1.t(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final a0_2 getSynchronousResult(k_2 context, Object input) {
        String[] permissions = (String[]) input;
        jh1.u(context, "context");
        jh1.u(permissions, "input");
        // An empty request needs no launch and resolves at once to an empty map.
        boolean isEmpty = permissions.length == 0;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (isEmpty) {
            return new a0_2(emptyMap);
        }
        // A result is only available right away when every permission is already granted
        boolean allGranted = true;
        for (String str : permissions) {
            // A status other than 0 (PackageManager.PERMISSION_GRANTED) means at least one
            // permission must still be asked for, so null tells the caller to launch the request.
            if (ContextCompat.checkSelfPermission(context, str) != 0) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        int capacity = jh1.R(permissions.length);
        // The map's initial capacity is never below 16.
        LinkedHashMap grantedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String str2 : permissions) {
            grantedMap.put(str2, Boolean.TRUE);
        }
        return new a0_2(grantedMap);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map map = EmptyMap.INSTANCE;
        // -1 is Activity.RESULT_OK, so a cancelled request or a missing Intent yields an empty
        // map.
        if (resultCode != -1 || intent == null) {
            return map;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return map;
        }
        ArrayList grantedList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // A grant code becomes true only when it equals 0, PackageManager.PERMISSION_GRANTED.
            grantedList.add(Boolean.valueOf(grantResult == 0));
        }
        ArrayList permissionList = ArrayUtilsKt.toArrayList(stringArrayExtra);
        Iterator permissionIterator = permissionList.iterator();
        Iterator grantIterator = grantedList.iterator();
        ArrayList pairs = new ArrayList(Math.min(CollectionUtilsKt.collectionSizeOrDefault(permissionList), CollectionUtilsKt.collectionSizeOrDefault(grantedList)));
        // Pairing stops at the shorter list, so 3 names with 2 codes give 2 entries and the third
        // name is dropped.
        while (permissionIterator.hasNext() && grantIterator.hasNext()) {
            pairs.add(new Pair(permissionIterator.next(), grantIterator.next()));
        }
        return MapUtils.toMap(pairs);
    }
}
