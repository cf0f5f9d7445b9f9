// Stand-in for Anko (org.jetbrains.anko, Toasts.kt), which no registry here serves: shows a short
// toast; Java calls it as ToastsKt.toast(context, text).
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
