/*
 * Exposes one custom permission name as a constant in nested class permission.
 */
package com.news.storm;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE="com.news.storm.permission.C2D_MESSAGE";
	}
}
