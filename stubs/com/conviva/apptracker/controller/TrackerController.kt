// Stand-in for the Conviva app tracker's controller type, which no registry serves. The app only
// holds a reference to it (ApplicationBase.convivaAppSensor).
package com.conviva.apptracker.controller

interface TrackerController
