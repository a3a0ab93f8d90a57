/*
 * Declares the sport_event operations; single and batch inserts come from IdResolver.
 */
package app.data.dao;

import app.result.IdResolver;

import com.miravio.data.model.matches.SportEvent;

import java.util.ArrayList;

public interface SportEventDao extends IdResolver<SportEvent> {

    void deleteByEventId(String eventId);

    void deleteOlderThan(long time);

    ArrayList<SportEvent> getSportEventsByDate(String date);
}
