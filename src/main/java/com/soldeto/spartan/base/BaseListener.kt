package com.soldeto.spartan.base

/**
 * Common type of the click listeners that screens hand to their layouts and list rows.
 */
interface BaseListener
