package com.pelnebex.android.leseigneurdesanneaux_sons;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = true;
}
