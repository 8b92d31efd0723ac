package com.baidu.adp.lib.location;

import android.content.Context;
import android.location.Address;

import com.baidu.adp.base.BdBaseApplication;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.BdLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's address, found by asking the added providers in turn (the first answer wins) and
 * kept for later readers.
 */
public class LocationManager {
    /** Result code of a found address; any other code comes with a null address. */
    public static final int RESULT_OK = 0;
    public static final int RESULT_NO_ADDRESS = 1;

    public interface AddressCallback {
        void onAddressResult(int code, String msg, Address address);
    }

    private static final LocationManager instance = new LocationManager();
    private final List<LocationProvider> providers = new CopyOnWriteArrayList<LocationProvider>();
    private final List<AddressCallback> waiting = new ArrayList<AddressCallback>();
    private volatile Address address;
    private boolean locating;

    public static LocationManager getInstance() {
        return instance;
    }

    public void addProvider(LocationProvider provider) {
        if (provider != null && !this.providers.contains(provider)) {
            this.providers.add(provider);
        }
    }

    /**
     * Returns the last address found, or null. With refresh set, or when none is known yet, a new
     * lookup starts in the background; its result is kept for the next call.
     */
    public Address getAddress(boolean refresh) {
        return getAddress(refresh, null);
    }

    /**
     * Like getAddress(boolean). The callback gets a known address at once when no refresh is
     * asked; otherwise it gets the lookup's result on the main thread.
     */
    public Address getAddress(boolean refresh, AddressCallback callback) {
        Address known = this.address;
        if (known != null && !refresh) {
            if (callback != null) {
                callback.onAddressResult(RESULT_OK, null, known);
            }
            return known;
        }
        startLookup(callback);
        return known;
    }

    private synchronized void startLookup(AddressCallback callback) {
        if (callback != null) {
            this.waiting.add(callback);
        }
        if (this.locating) {
            return;
        }
        BdBaseApplication app = BdBaseApplication.getInst();
        final Context context = app == null ? null : app.getApp();
        this.locating = true;
        new BdAsyncTask<Void, Void, Address>() {
            private List<AddressCallback> callbacks;

            @Override
            protected Address doInBackground(Void... params) {
                // The lookup ends where it is done: what is posted to the main looper may be
                // dropped (a test host empties it between tests), which must not leave it running.
                Address found = find(context);
                this.callbacks = endLookup(found);
                return found;
            }

            @Override
            protected void onPostExecute(Address found) {
                answer(this.callbacks, found);
            }
        }.execute();
    }

    private Address find(Context context) {
        if (context == null) {
            return null;
        }
        for (LocationProvider provider : this.providers) {
            try {
                Address found = provider.getAddress(context);
                if (found != null) {
                    return found;
                }
            } catch (Exception e) {
                BdLog.e(e);
            }
        }
        return null;
    }

    private synchronized List<AddressCallback> endLookup(Address found) {
        this.locating = false;
        if (found != null) {
            this.address = found;
        }
        List<AddressCallback> callbacks = new ArrayList<AddressCallback>(this.waiting);
        this.waiting.clear();
        return callbacks;
    }

    private static void answer(List<AddressCallback> callbacks, Address found) {
        for (AddressCallback callback : callbacks) {
            if (found != null) {
                callback.onAddressResult(RESULT_OK, null, found);
            } else {
                callback.onAddressResult(RESULT_NO_ADDRESS, "no address", null);
            }
        }
    }
}
