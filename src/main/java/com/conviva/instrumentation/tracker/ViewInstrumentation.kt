/*
 * Reports UI clicks as broadcast events describing the clicked element. onClick reads the view's
 * class name, id, resource entry name and text into a map and broadcasts it. wrappedOnClick
 * returns a lambda that runs the given handler and then broadcasts the label as the element text.
 */
package com.conviva.instrumentation.tracker

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import java.util.HashMap

class ViewInstrumentation {
    companion object {

        //INSTRUMENTED CODE
        @JvmStatic
        fun onClick(view: View) {
            try {
                val map = HashMap<String, Any>()

                try {
                    var targetElementType = ""
                    var targetElementIds = ""
                    var targetElementClassName = ""
                    var targetElementName = ""
                    var targetElementText = ""
                    var targetElementValue = ""

                    targetElementType = view.javaClass.simpleName
                    // View.NO_ID is -1, so a view without an id still yields the non-empty string
                    // -1 and gets an elementId entry.
                    targetElementIds = view.id.toString()
                    // For a view without an id, getResourceEntryName throws, the name becomes
                    // empty and no elementName entry is added.
                    targetElementName = try {
                        view.resources.getResourceEntryName(view.id)
                    } catch (e: Exception) {
                        ""
                    }

                    if (view is Button) {
                        targetElementText = view.text.toString()
                    } else if (view is TextView) {
                        targetElementText = view.text.toString()
                    }

                    if (!TextUtils.isEmpty(targetElementType)) {
                        map["elementType"] = targetElementType
                    }

                    if (!TextUtils.isEmpty(targetElementIds)) {
                        map["elementId"] = targetElementIds
                    }

                    if (!TextUtils.isEmpty(targetElementClassName)) {
                        map["elementClasses"] = targetElementClassName
                    }

                    if (!TextUtils.isEmpty(targetElementName)) {
                        map["elementName"] = targetElementName
                    }

                    if (!TextUtils.isEmpty(targetElementText)) {
                        map["elementText"] = targetElementText
                    }

                    if (!TextUtils.isEmpty(targetElementValue)) {
                        map["elementValue"] = targetElementValue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This comes after the inner catch, so a failure while reading the view still
                // broadcasts the entries added before it.
                EventBroadcaster.sendBroadCast("com.conviva.events.CLICK_EVENT", map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //INSTRUMENTED CODE
        @JvmStatic
        fun wrappedOnClick(label: String?, onClick: () -> Unit): () -> Unit = {
            onClick()
            try {
                // The handler runs outside the try, so if it throws no event is sent; a null label
                // also sends nothing.
                label?.let {
                    val map = HashMap<String, Any>()

                    map["elementText"] = label
                    EventBroadcaster.sendBroadCast("com.conviva.events.CLICK_EVENT", map)
                }
            } catch (e: Exception) {
                Logger.log("wrappedOnClick", e.localizedMessage)
            }
        }
    }
}
