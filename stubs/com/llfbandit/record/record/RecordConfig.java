// Stand-in for the record plugin's RecordConfig: a cast type only.
package com.llfbandit.record.record;

public final class RecordConfig {
}
