// Stand-in for the sunyuan calendar (com.sunyuan.calendarlibrary.SelectionMode): RANGE, a first and
// a last day.
package com.sunyuan.calendarlibrary;

public enum SelectionMode {
    RANGE
}
