/*
 * Compiles a vertex shader and a fragment shader from source and links them into a GLES 2.0
 * program. Subclasses read the program handle after this constructor returns. The constructor must
 * run on a thread with a current GL context.
 */
package shader;

import android.opengl.GLES20;

import app.core.bridge.AndroidUtils;

public abstract class ShaderProgram {

   public final int program;

   public ShaderProgram(String vertexSource, String fragmentSource) {
      // 35633 = GL_VERTEX_SHADER, 35632 = GL_FRAGMENT_SHADER
      int vertexShader = AndroidUtils.compileShader(35633, vertexSource);
      int fragmentShader = AndroidUtils.compileShader(35632, fragmentSource);
      // Stays 0 unless both shaders compile, a program object is created and the link succeeds, so
      // 0 marks an unusable program.
      int linkedProgram = 0;

      if(vertexShader != 0 && fragmentShader != 0) {
         int createdProgram = GLES20.glCreateProgram();
         if(createdProgram != 0) {
            GLES20.glAttachShader(createdProgram, vertexShader);
            GLES20.glAttachShader(createdProgram, fragmentShader);
            GLES20.glLinkProgram(createdProgram);
            int[] linkStatus = new int[1];
            // 35714 = GL_LINK_STATUS
            GLES20.glGetProgramiv(createdProgram, 35714, linkStatus, 0);
            // The shader objects are deleted only after a successful link; the linked program
            // keeps them attached.
            if(linkStatus[0] > 0) {
               GLES20.glDeleteShader(vertexShader);
               GLES20.glDeleteShader(fragmentShader);
               linkedProgram = createdProgram;
            }
         }
      }

      this.program = linkedProgram;
   }
}
