package com.example.driverapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.all_order.AllOrder;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.dao.AllOrderDAO;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order list reply as the orders load parses it, kept in the orders table for offline starts.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCacheTest {
    private static final String REPLY = "{\"status\":true,\"response\":[{\"id\":41,\"status\":\"assigned\",\"tariff\":10,"
            + "\"additional_options\":[7],\"price_modifiers\":[{\"type\":1,\"value\":5}],\"created_at\":\"2024-05-01 10:00:00\","
            + "\"advanced_at\":null,\"comment\":\"\",\"price\":150,\"payment_type\":0,\"tags\":[{\"text\":\"Cash\",\"icon\":\"cash\"}],"
            + "\"client\":{\"name\":\"Olga\",\"phone\":\"380501112233\",\"img\":null,\"rating\":4.5},"
            + "\"route\":{\"addresses\":[{\"main\":\"Street A\",\"coords\":{\"lat\":50.45,\"lng\":30.52},\"sector\":{\"id\":2,\"name\":\"Center\"}}],"
            + "\"distance\":3200.0,\"polyline\":\"_p~iF~ps|U\"}}]}";

    @Test
    public void ordersAreCachedAndReadBack() {
        AllOrder reply = new Gson().fromJson(REPLY, AllOrder.class);
        AllOrderDAO dao = AppDB.getInstance().getDatabase().AllOrderDAO();
        dao.nukeTable();
        dao.insert(reply.getResponse().get(0));

        AllOrderResponse order = dao.getAll().get(0);
        assertEquals(41, (int) order.getId());
        assertEquals("150", order.getPrice());
        assertNull(order.getAdvancedAt());
        assertEquals(7, (int) order.getAdditionalOptions().get(0));
        assertEquals(5, order.getPriceModifiers().get(0).getValue(), 0);
        assertEquals("Cash", order.getTags().get(0).getText());
        assertEquals("Olga", order.getClient().getName());
        assertEquals(4.5, order.getClient().getRating(), 0);
        assertEquals(30.52, order.getRoute().getAddresses().get(0).getCoords().getLng(), 0);
        assertEquals("Center", order.getRoute().getAddresses().get(0).getSector().getName());
        assertEquals(3200.0, order.getRoute().getDistance(), 0);

        dao.delete(order);
        assertNull(dao.getById(41));
    }
}
