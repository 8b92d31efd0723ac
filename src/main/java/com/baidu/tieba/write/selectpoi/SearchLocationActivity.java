/*
 * Each change of the search text cancels the pending SearchTask and starts a new one with the
 * trimmed text. In the background the task sends the query, plus latitude and longitude when a
 * position is known, and parses the reply. onPostExecute hands the result, which may be null, to
 * the adapter and redraws it. Picking a place row dispatches a ResponsedSelectLocation and closes
 * the page; SelectLocationActivity listens for that message and closes too.
 */
package com.baidu.tieba.write.selectpoi;

import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.location.LocationManager;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.location.ResponsedSelectLocation;
import com.baidu.tieba.write.data.LocationSearchData;

/**
 * Searches places by name as the user types (location/search, near the known position); a pick is
 * broadcast like on the place list.
 */
public class SearchLocationActivity extends BaseActivity<SearchLocationActivity> implements TextWatcher {
    /**
     * This path is appended to TbConfig.SERVER_ADDRESS for each request.
     */
    private static final String SEARCH = "location/search";
    private SearchLocationAdapter adapter;
    private NavigationBar navigationBar;
    private SearchTask searchTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_location_activity);
        this.navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        this.navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        ((EditText) findViewById(R.id.search_location_edit)).addTextChangedListener(this);
        ListView list = (ListView) findViewById(R.id.search_location_list);
        this.adapter = new SearchLocationAdapter(this);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = this.adapter.getItem(position);
            // Only rows that are places act on a tap; any other row the adapter returns is
            // ignored.
            if (item instanceof LocationSearchData.LocationSearchItem) {
                LocationSearchData.LocationSearchItem place = (LocationSearchData.LocationSearchItem) item;
                // The place's name, address and sn are sent in that order.
                MessageManager.getInstance().dispatchResponsedMessage(new ResponsedSelectLocation(true, place.getName(), place.getAddress(), place.getSn()));
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The previous search is cancelled before one for the new text starts, so the field tracks
        // only the newest task.
        if (this.searchTask != null) {
            this.searchTask.cancel();
        }
        // Text of only spaces trims to "", which doInBackground answers with null without sending
        // a request.
        this.searchTask = new SearchTask(s.toString().trim());
        this.searchTask.execute();
    }

    @Override
    protected void onDestroy() {
        // A search still running is cancelled when the page closes.
        if (this.searchTask != null) {
            this.searchTask.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        this.navigationBar.onChangeSkinType(getPageContext(), skinType);
        // Rows are redrawn so they take the new skin's colours.
        this.adapter.notifyDataSetChanged();
    }

    private class SearchTask extends BdAsyncTask<Void, Void, LocationSearchData> {
        private final String query;

        SearchTask(String query) {
            this.query = query;
        }

        @Override
        protected LocationSearchData doInBackground(Void... params) {
            // An empty query sends nothing and yields null.
            if (this.query.isEmpty()) {
                return null;
            }
            HttpRequest request = new HttpRequest(TbConfig.SERVER_ADDRESS + SEARCH);
            request.addParam("query", this.query);
            Address here = LocationManager.getInstance().getAddress(false);
            // With no known address, the request carries only the query.
            if (here != null) {
                request.addParam("lat", String.valueOf(here.getLatitude()));
                request.addParam("lng", String.valueOf(here.getLongitude()));
            }
            String body = request.getResponseString();
            // A null body and an unreadable reply both end as null.
            return body == null ? null : LocationSearchData.parse(body);
        }

        @Override
        protected void onPostExecute(LocationSearchData data) {
            // The field is cleared so a later text change or onDestroy does not cancel a task that
            // has already finished.
            SearchLocationActivity.this.searchTask = null;
            SearchLocationActivity.this.adapter.setSearchData(data);
            SearchLocationActivity.this.adapter.notifyDataSetChanged();
        }
    }
}
