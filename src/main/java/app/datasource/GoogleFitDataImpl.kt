package app.datasource

import app.data.dao.GoogleFitDao

/**
 * The steps of each day as last written to Google Fit, so that only the new steps are written.
 */
class GoogleFitDataImpl(val dao: GoogleFitDao)
