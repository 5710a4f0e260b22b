// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class EmbossFilter extends com.jhlabs.image.EmbossFilter implements IntArrayFilter {
}
