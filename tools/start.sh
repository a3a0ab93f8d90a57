#!/bin/bash
# The start command: builds the app and runs it in Robolectric (its host here) from the Application and the
# manifest's launcher, then performs the given steps, printing the screen after each (activity, fragments,
# each visible view's id and text) and writing a PNG of the window to app/target/screens/NN.png.
# usage: tools/start.sh ['step;step;...']    steps: open:CLASS  nav:DEST_ID  arg:NAME[:int|long|bool|float]=VALUE
#                                                   tap:VIEW_ID  touch:VIEW_ID=XDP,YDP  row:TEXT  hold:TEXT  item:LIST_ID=N  swipe:VIEW_ID=left|right  type:VIEW_ID=TEXT  date:VIEW_ID=YYYY-MM-DD  back  wait:MILLIS
#                                                   push:KEY=VALUE,...  notification:TITLE  link:URI  bluetooth:off|on  interest:NAME  release:VERSION[:forced]  inapp:CAMPAIGN_JSON
#                                                   friend:NAME=CAPTION  invite:TITLE[=DAYS[,STEPS[,COINS]]]  join:TITLE (README: the content steps)
#                                                   pair  record:steps=N,...|hr=BPM,...|spo2=PCT,...|stress=N,...|sleep=STAGE:MIN,...|sport=TYPE,MINUTES
#                                                   pick:VIEW_ID=VALUE  scroll:VIEW_ID=TEXT  key:VIEW_ID=ENTER  contact:NAME=NUMBER  picture:FILE
# APP_FRESH=1 starts as a first install: the privacy terms not yet accepted.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q verify -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dapp.steps="${1:-}" ${APP_FRESH:+-Dapp.fresh=true}
