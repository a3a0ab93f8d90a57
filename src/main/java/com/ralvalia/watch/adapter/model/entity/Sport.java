/*
 * Groups six plain message classes for a sport session: Start, Update, Pause, Resume and Stop each
 * carry a sport type and a session id, while UpdateResult carries distance, speed, the session id
 * and whether GPS is open. Sport itself holds no state and only namespaces these nested types. All
 * fields are mutable and default to 0, 0.0 or false until set.
 */
package com.ralvalia.watch.adapter.model.entity;

public class Sport {

    //region start
    public static class Start {

        /**
         * Start is a static nested class, so it is built as new Sport.Start() with no Sport
         * instance; type and sessionId default to 0.
         */
        private int type;
        private int sessionId;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    //endregion

    //region update

    public static class Update {

        /**
         * Same two fields as Start, but the classes are distinct types, so one cannot be passed
         * where the other is expected.
         */
        private int type;
        private int sessionId;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    //endregion

    //region updateResult

    public static class UpdateResult {

        /**
         * Floats here, unlike the int distance in LibSportDomain; no unit conversion happens in
         * this class.
         */
        private float distance;
        private float speed;
        private int sessionId;
        /**
         * Defaults to false until setGpsOpen is called.
         */
        private boolean gpsOpen;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public float getDistance() {
            return distance;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public float getSpeed() {
            return speed;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }

        public boolean isGpsOpen() {
            return gpsOpen;
        }

        public void setGpsOpen(boolean gpsOpen) {
            this.gpsOpen = gpsOpen;
        }
    }

    //endregion

    //region pause

    public static class Pause {

        /**
         * type and sessionId start at 0, so a Pause built without setters reports session 0.
         */
        private int type;
        private int sessionId;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    //endregion

    //region resume

    public static class Resume {

        /**
         * Mirrors Pause field for field; only the class tells a resume apart from a pause.
         */
        private int type;
        private int sessionId;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    //endregion

    //region stop

    public static class Stop {

        /**
         * Nothing here checks that sessionId matches an earlier Start; it holds whatever was set.
         */
        private int type;
        private int sessionId;

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    //endregion
}
