/*
 * Checks choosing a place for a reply. With the device placed at a fixed coordinate on wifi, the
 * write page's location view is tapped to find the place and tapped again to open the place list.
 * The search page is opened from that list, and choosing a search result closes both pages and
 * sets the place on the write page. The test then checks that the post reaches the server with
 * that place. The three activities are built in order from each one's next started intent and
 * destroyed at the end.
 */
package com.baidu.tieba.write.selectpoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.R;
import com.baidu.tieba.location.editortool.PbLocationInfoView;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tbadkCore.location.LocationInfo;
import com.baidu.tieba.write.write.WriteActivity;
import com.standin.host.AppRule;
import com.standin.server.WrittenPosts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;


/**
 * Choosing the post's place: the write page finds the device's place, the place list shows the
 * places around it, the search finds one by name, and the post carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void putTheDeviceAtJingshan() {
        Context context = TbadkCoreApplication.getInst();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A network-provider fix stamped with the current time; the enabled provider and last
        // known location below are what the app can read.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9255);
        here.setLongitude(116.3966);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    @Test
    public void aSearchedPlaceGoesWithThePost() throws InterruptedException {
        MainTabActivity launcher = app.launcher();
        // Opens the write page as a reply (WriteData.REPLY) in forum 52, 摄影, with the launch
        // intent taken from the launcher.
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(launcher, WriteData.REPLY, "52", "摄影", "5201", 13008)));
        ActivityController<WriteActivity> page = Robolectric.buildActivity(WriteActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        WriteActivity write = page.get();
        PbLocationInfoView location = (PbLocationInfoView) write.findViewById(R.id.write_location);
        // The first tap starts locating; state 2 is awaited, after which a tap opens the list
        // instead.
        location.performClick();
        AppRule.waitFor(() -> location.getState() == 2);

        // A place found: a tap opens the place list.
        location.performClick();
        ActivityController<SelectLocationActivity> listPage = Robolectric.buildActivity(SelectLocationActivity.class, shadowOf(write).getNextStartedActivity()).setup();
        SelectLocationActivity places = listPage.get();
        ListView list = (ListView) places.findViewById(R.id.select_location_list);
        // Item 0 is the plain "no location" string, and the nearby places follow from item 1. Six
        // items means that entry plus five places.
        assertEquals(places.getString(R.string.select_position_no_location), list.getAdapter().getItem(0));
        assertEquals("景山公园", ((LocationInfo.LocationItem) list.getAdapter().getItem(1)).getName());
        assertEquals(6, list.getAdapter().getCount());

        places.findViewById(R.id.select_location_search).performClick();
        Intent searchIntent = shadowOf(places).getNextStartedActivity();
        ActivityController<SearchLocationActivity> searchPage = Robolectric.buildActivity(SearchLocationActivity.class, searchIntent).setup();
        SearchLocationActivity search = searchPage.get();
        ((EditText) search.findViewById(R.id.search_location_edit)).setText("北海");
        ListView found = (ListView) search.findViewById(R.id.search_location_list);
        AppRule.waitFor(() -> found.getAdapter().getItem(0) != null);
        // Picking the first result must finish both the search page and the place list, and put
        // the name on the write page's location view.
        found.performItemClick(null, 0, 0);

        assertTrue(search.isFinishing());
        assertTrue(places.isFinishing());
        assertEquals("北海公园", location.getText().toString());

        ((EditText) write.findViewById(R.id.post_content)).setText("在北海");
        // The post button ignores a tap within half a second of the last one, which an earlier test may have made.
        AppRule.forgetLastTap();
        write.findViewById(R.id.write_post_button).performClick();
        AppRule.waitFor(write::isFinishing);
        // Field 1 of the last post is its content, and the place is read from the server
        // separately.
        assertEquals("在北海", WrittenPosts.lastPost(app.server())[1]);
        assertEquals("北海公园", WrittenPosts.lastPostPlace(app.server()));
        // Controllers are destroyed from the last opened to the first.
        searchPage.pause().stop().destroy();
        listPage.pause().stop().destroy();
        page.pause().stop().destroy();
    }
}
