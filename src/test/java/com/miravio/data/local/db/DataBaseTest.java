package com.miravio.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.lordatec.models.SportsModeResponse;
import com.miravio.data.local.db.abstraction.KeyValueDataType;
import com.miravio.data.model.KeyValue;

import data.repository.KeyValueDao;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Room database, built as the app builds it, keeps what its DAOs store.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {
    private DataBase database;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        database = Room.databaseBuilder(context, DataBase.class, "test.db").allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void cachedValuesAreReadBackAndReplacedPerKey() {
        KeyValueDao dao = database.getKeyValueDao();
        dao.saveKeyValue("profile", KeyValueDataType.COINS_PROFILE_DATA.name(), "{\"coins\":10}");
        dao.saveKeyValue("profile", KeyValueDataType.COINS_PROFILE_DATA.name(), "{\"coins\":25}");
        dao.saveKeyValue("list", KeyValueDataType.USER_COUPON_LIST.name(), "[]");

        KeyValue stored = dao.getKeyValue("profile", KeyValueDataType.COINS_PROFILE_DATA);
        assertEquals("{\"coins\":25}", stored.getValue());
        assertEquals(1, dao.getAllKeyValues(KeyValueDataType.COINS_PROFILE_DATA).size());

        dao.deleteAllKeyValues(KeyValueDataType.COINS_PROFILE_DATA);
        assertNull(dao.getKeyValue("profile", KeyValueDataType.COINS_PROFILE_DATA));
        assertEquals(1, dao.getAllKeyValues(KeyValueDataType.USER_COUPON_LIST).size());
    }

    @Test
    public void workoutsAreListedUntilMarkedSynced() {
        SportsModeResponse walk = new SportsModeResponse();
        walk.setActivityType("walking");
        walk.setDate("2024-05-01");
        walk.setTime("07:30");
        walk.setEndTime("08:10");
        walk.setHeartRateData(new int[]{90, 110, 120});
        database.getAlarmDao().insert(walk);

        List<SportsModeResponse> unsynced = database.getAlarmDao().getAll();
        assertEquals(1, unsynced.size());
        assertEquals("walking", unsynced.get(0).getActivityType());
        assertEquals(120, unsynced.get(0).getHeartRateData()[2]);

        database.getAlarmDao().deleteAll();
        assertEquals(0, database.getAlarmDao().getAll().size());
        assertEquals(1, database.getAlarmDao().getAllSynced().size());
    }
}
