package com.soldeto.spartan.util.subscribe;

/**
 * Marks the row of a list that invites a free user to subscribe. It carries no data: any two such
 * rows are the same row.
 */
public class SubscribeObj {
}
