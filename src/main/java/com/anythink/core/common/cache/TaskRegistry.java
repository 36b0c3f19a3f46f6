package com.anythink.core.common.cache;

import android.os.AsyncTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final class TaskRegistry {
  private final Map<String, TaskEntry> tasks = new ConcurrentHashMap<>();
  
  public TaskRegistry() {}
  
  private TaskEntry createTask(String key, Work work) {
    return new TaskEntry(key, work) {
      @Override
      public void run() {
        try {
          this.work.perform(this.cancelled);
        } finally {
          // Runs even when the work throws, so a finished or failed task never stays counted by
          // hasTasks; a newer task under the same key stays.
          TaskRegistry.this.tasks.remove(this.key, this);
        }
      }
    };
  }
  
  public final boolean hasTasks() {
    return !this.tasks.isEmpty();
  }
  
  // Only flags the task; the running work is expected to check the flag itself.
  public final boolean cancel(String key) {
    TaskEntry taskEntry = this.tasks.get(key);
    boolean found = false;
    if (taskEntry != null) {
      taskEntry.cancelled.set(true);
      found = true;
    } 
    return found;
  }
  
  public final void submit(String key, Work work) {
    TaskEntry taskEntry = createTask(key, work);
    // Registered before execution so cancel and hasTasks can see the entry at once; putting it
    // after execute could let fast work finish and remove itself first, leaving a stale entry.
    this.tasks.put(key, taskEntry);
    AsyncTask.THREAD_POOL_EXECUTOR.execute(taskEntry);
  }
  
  public static interface Work {
    void perform(AtomicBoolean cancelled);
  }
  
  public static abstract class TaskEntry implements Runnable {
    public TaskEntry(String key, TaskRegistry.Work work) {
      this.key = key;
      this.work = work;
    }
    
    final TaskRegistry.Work work;
    
    final String key;
    
    AtomicBoolean cancelled = new AtomicBoolean();
  }
}
