/*
 * Handles the connect result for one scale. On success it passes the GATT profile to the manager's
 * gattHelper with a ServiceDiscoveryCallback, which reads this object's manager, address and
 * search result in the later notify and write steps.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;

class ProfileCallback implements com.inuker.bluetooth.library.connect.response.BleConnectResponse {
    final BleManager manager;
    final String mac;
    final SearchResult searchResult;
    ProfileCallback(BleManager manager, String mac, SearchResult searchResult) {
        this.manager = manager;
        this.mac = mac;
        this.searchResult = searchResult;
    }

    @Override
    public void onResponse(int status, BleGattProfile profile) {
        // Only REQUEST_SUCCESS goes on to characteristic lookup. Any other status ends the attempt
        // through finishConnect.
        if (status == Constants.REQUEST_SUCCESS) {
            this.manager.gattHelper.findCharacteristics(status, profile, new ServiceDiscoveryCallback(this));
        } else {
            this.manager.finishConnect();
        }
    }
}
