/*
 * Inherits all behaviour from MeizuPushReceiver, declaring nothing of its own.
 */
package com.jy.mos.push.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
