// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class MarbleFilter extends com.jhlabs.image.MarbleFilter implements IntArrayFilter {
}
