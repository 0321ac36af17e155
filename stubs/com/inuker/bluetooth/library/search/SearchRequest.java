// Stands in for com.inuker.bluetooth.library.search.SearchRequest of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    private int duration;

    public static class Builder {
        private int duration;

        public Builder searchBluetoothLeDevice(int duration) {
            // Calls only add to one total, unlike BluetoothKit, which queues one LE search task
            // per call.
            this.duration += duration;
            return this;
        }

        public SearchRequest build() {
            SearchRequest request = new SearchRequest();
            request.duration = duration;
            return request;
        }
    }
}
